/*
 * Adds no views or logic of its own. It only gives the actions_fragment binding a type in this
 * package, while all five view references live in SubmissionBinding.
 */
package com.solsato.ijussor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SubmissionBinding;

/**
 * The actions_fragment binding as ActionsFragment sees it (SubmissionBindingImpl).
 */
public abstract class ActionsFragmentBinding extends SubmissionBinding {

    public ActionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyView, RecyclerView prevActionsContainer, View previousEmptyState,
            LinearLayout submissionLayout, TextView submissionLayoutTitle) {
        // The arguments are passed through in exactly the order the superclass constructor takes
        // them.
        super(_bindingComponent, _root, _localFieldCount, emptyView, prevActionsContainer, previousEmptyState, submissionLayout, submissionLayoutTitle);
    }
}
