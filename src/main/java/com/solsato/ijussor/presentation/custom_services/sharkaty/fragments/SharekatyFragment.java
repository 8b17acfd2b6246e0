/*
 * Screen that lists a user's accounts in three groups, lets rows be added or deleted, and shows
 * toasts for the results. onCreate reads the stored last delete date and national ID from storage,
 * and starts loadZennotia when the ID is not empty. onCreateView sets the title from the
 * serviceName argument. It first shows three empty groups, then rebuilds groups and adapter each
 * time the view model's services LiveData emits. The adapter's add and delete streams go to
 * SharekatyAccountObserver. The view model's addSuccess and deleteSuccess go to
 * SharekatyToastObserver. Both view model and storage are lazily resolved through Koin.
 */
package com.solsato.ijussor.presentation.custom_services.sharkaty.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.common.fragments.BaseFragment;
import com.solsato.entities.services.data.Account;
import app.service.model.ZennotiaAccounts;
import app.storage.SharedPreferencesStorage;
import com.solsato.ijussor.R;
import k.a.a.a.b.sharekaty.adapter.SharekatyAdapter;
import k.a.a.a.b.sharekaty.args.SharekatyFragmentArgs;
import com.solsato.ijussor.presentation.custom_services.sharkaty.adapter.SharketyGroup;
import app.zennotia.GetZennotiaCoroutineKt;
import app.zennotia.SharekatyViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SharekatyFragment extends BaseFragment<SharekatyViewModel> {
    /**
     * Index 0 describes screenViewModel and index 1 describes storage, matching the getters that
     * read them.
     */
    public static final KProperty[] propertyDelegates;
    public ArrayList<SharketyGroup> groups;
    public SharekatyAdapter adapter;
    public String nationalId;
    /**
     * Shared with SharekatyAccountObserver, which both reads it and updates it after each allowed
     * delete.
     */
    public String lastDate;
    public TextView serviceTitle;

    /**
     * Resolved on first getViewModel call through Koin with the qualifier "Sharekaty_vm" and this
     * fragment as lifecycle owner.
     */
    public final Lazy screenViewModel = kotlin.LazyKt.lazy(new ScreenViewModelProvider(this, new org.koin.core.qualifier.StringQualifier("Sharekaty_vm"), null));
    public final Lazy storage = kotlin.LazyKt.lazy(new StorageProvider(org.koin.core.context.GlobalContext.get().getKoin().getRootScope(), null, null));

    /**
     * Builds a new group list and a new adapter on every call, in the order all, mobile, phone. A
     * null list from zennotiaAccounts throws a NullPointerException.
     */
    public final void populateGroups(ZennotiaAccounts zennotiaAccounts, View view) {
        groups = new ArrayList<>();
        List<Account> allAccounts = zennotiaAccounts.getAllAccounts();
        if (allAccounts == null)
            Intrinsics.throwNpe();
        SharketyGroup sharketyGroup = new SharketyGroup(getString(R.string.allSharkatyNumbers), allAccounts);
        List<Account> mobileAccounts = zennotiaAccounts.getMobileAccounts();
        if (mobileAccounts == null)
            Intrinsics.throwNpe();
        SharketyGroup sharketyGroup1 = new SharketyGroup(getString(R.string.mobileSharkatyNumbers), mobileAccounts);
        List<Account> phoneAccounts = zennotiaAccounts.getPhoneAccounts();
        if (phoneAccounts == null)
            Intrinsics.throwNpe();
        SharketyGroup sharketyGroup2 = new SharketyGroup(getString(R.string.phonesSharkatyNumbers), phoneAccounts);

        groups.add(sharketyGroup);
        groups.add(sharketyGroup1);
        groups.add(sharketyGroup2);

        adapter = new SharekatyAdapter(groups, requireContext());
        // Observers are bound to the view lifecycle, so those on a replaced adapter stop with the
        // view; each rebuild registers a fresh add and delete pair.
        adapter.accountToAdd.observe(getViewLifecycleOwner(), new SharekatyAccountObserver(0, this));
        adapter.accountToDelete.observe(getViewLifecycleOwner(), new SharekatyAccountObserver(1, this));
        // With a null view or no rvSharkaty in it, the adapter is built but not shown.
        if (view != null) {
            RecyclerView rvSharkaty = view.findViewById(R.id.rvSharkaty);
            if (rvSharkaty != null) {
                rvSharkaty.setLayoutManager(new LinearLayoutManager(rvSharkaty.getContext()));
                rvSharkaty.setAdapter(adapter);
            }
        }
    }

    public final SharedPreferencesStorage getStorage() {
        Lazy lazy = this.storage;
        KProperty property = propertyDelegates[1];
        // The first call runs StorageProvider against the Koin root scope; later calls return the
        // same instance.
        return (SharedPreferencesStorage) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view exists, so lastDate is set before the delete observer can fire.
        lastDate = getStorage().getSharkatyDate();
        nationalId = getStorage().getNationalID();
        if (nationalId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("natinalID");
            throw null;
        }
        // With an empty ID nothing is loaded, and the list keeps the three empty groups from
        // onCreateView.
        if (nationalId.length() > 0) {
            SharekatyViewModel viewModel = getViewModel();
            GetZennotiaCoroutineKt.loadZennotia(viewModel, nationalId);
        }
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sharekaty, container, false);
        serviceTitle = (TextView) view.findViewById(R.id.tvServiceTitle);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The class loader of the args class is set before reading values from the bundle.
            bundle.setClassLoader(SharekatyFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("serviceName")) {
                throw new IllegalArgumentException("Required argument \"serviceName\" is missing and does not have an android:defaultValue");
            }
            String serviceName = bundle.getString("serviceName");
            if (serviceName == null) {
                throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
            }
            SharekatyFragmentArgs sharekatyFragmentArgs = new SharekatyFragmentArgs(serviceName);
            // Without arguments the title is left as getInitialTitle supplies it.
            setTitle(sharekatyFragmentArgs.serviceName);
            TextView textView = this.serviceTitle;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvServiceTitle");
                throw null;
            }
            textView.setText(sharekatyFragmentArgs.serviceName);
        }
        // Three empty lists let the list render at once, before the load started in onCreate
        // emits.
        ZennotiaAccounts zennotiaAccounts = new ZennotiaAccounts(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        populateGroups(zennotiaAccounts, view);

        getViewModel().services.observe(getViewLifecycleOwner(), new Observer<ZennotiaAccounts>() {
            @Override
            public void onChanged(ZennotiaAccounts zennotiaAccounts) {
                ZennotiaAccounts zennotiaAccounts2 = zennotiaAccounts;
                SharekatyFragment sharekatyFragment = SharekatyFragment.this;
                // The inflated view is captured, so every rebuild attaches its adapter to the same
                // RecyclerView.
                View view2 = view;
                sharekatyFragment.populateGroups(zennotiaAccounts2, view2);
            }
        });
        getViewModel().addSuccess.observe(getViewLifecycleOwner(), new SharekatyToastObserver(0, this));
        getViewModel().deleteSuccess.observe(getViewLifecycleOwner(), new SharekatyToastObserver(1, this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public String getInitialTitle(Context context) {
        return getString(R.string.sharkatyStc);
    }

    @Override
    public SharekatyViewModel getViewModel() {
        Lazy lazy = this.screenViewModel;

        KProperty property = propertyDelegates[0];
        return (SharekatyViewModel) lazy.getValue();
    }

    public static final String formatNow(
        SharekatyFragment sharekatyFragment) {

        // Seconds precision with two spaces before the time; SharekatyAccountObserver parses
        // stored stamps with the same pattern, so both must change together.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss");
        String currentDateandTime = sdf.format(new Date());
        return currentDateandTime;
    }

    static {
        PropertyReference1Impl screenViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SharekatyFragment.class), "screenViewModel", "getScreenViewModel()Lcom/solsato/ijussor/presentation/custom_services/sharkaty/vm/SharekatyViewModel;");
        PropertyReference1Impl storageProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SharekatyFragment.class), "storage", "getStorage()Lcom/solsato/entities/storage/SharedPreferencesStorage;");
        propertyDelegates = new KProperty[]{Reflection.property1(screenViewModelProperty), Reflection.property1(storageProperty)};
    }
}
