package app.update.options;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

public final class CancelDialogHandler extends y0.q.c.j implements y0.q.b.l {
        public final UpdateInfoFragment fragment;

        public CancelDialogHandler(UpdateInfoFragment updateInfoFragment) {
            super(1);
            this.fragment = updateInfoFragment;
        }

        @Override
        public Object m(Object o) {
            y0.q.c.i.f((u0.a.b) o, "$receiver");
            UpdateInfoFragment updateInfoFragment = this.fragment;
            NavHostFragment.s(updateInfoFragment).f(R.id.action_updateInfoFragment_to_cancelationDialogFragment, new Bundle(), null, null);
            return y0.l.a;
        }
    }
