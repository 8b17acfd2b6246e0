/*
 * Groups a titled list of Account items as one expandable section, for use with the expandable
 * RecyclerView library.
 */
package com.solsato.ijussor.presentation.custom_services.sharkaty.adapter;

import com.solsato.entities.services.data.Account;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public final class SharketyGroup extends ExpandableGroup<Account> {
    public SharketyGroup(String str, List<Account> list) {
        super(str, list);
    }
}
