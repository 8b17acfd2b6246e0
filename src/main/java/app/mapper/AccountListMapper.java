/*
 * Splits the accounts in a lookup response into three lists and returns them together as
 * ZennotiaAccounts. Each pass reaches the account list through data, the accounts response, the
 * body and then the accounts, and throws a NullPointerException if any link is null. The first two
 * passes collect accounts whose first phone order is an Active "1-OYLSY" or "1-1PZBEP7" product.
 * The third pass keeps every account that has phone orders and sets disableAdd on the inactive
 * ones from the sizes of the first two lists. The third pass reads those sizes, so it must run
 * after both filters have finished.
 */
package app.mapper;

import app.model.convert.Converter;
import app.model.lookup.GetZennotiaAccountsRs;
import app.model.lookup.LookupHolderAdapter;
import app.model.lookup.ShareKatyResponse;
import app.service.model.AccountBody;
import app.service.model.PhoneOrder;
import app.service.model.ZennotiaAccounts;
import com.solsato.entities.services.data.Account;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccountListMapper implements Converter<LookupHolderAdapter, ZennotiaAccounts> {
  /**
   * A null account element throws rather than being skipped, so one bad entry aborts the whole
   * conversion, not just that account.
   */
  @Override
  public ZennotiaAccounts convert(LookupHolderAdapter from) {
    Intrinsics.checkParameterIsNotNull(from, "from");
    ShareKatyResponse data = from.getData();
    if (data == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    GetZennotiaAccountsRs getZennotiaAccountsRs = data.getGetZennotiaAccountsRs();
    if (getZennotiaAccountsRs == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AccountBody body = getZennotiaAccountsRs.getBody();
    if (body == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    List<Account> accounts = body.getAccounts();
    if (accounts == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    List<Account> oylsyAccounts = new ArrayList<>();
    for (Account account : accounts) {
      // z starts false for each account and becomes true only when the first phone order matches
      // both the product id and the "Active" status. An account with a null or empty phone list
      // stays false and is left out.
      boolean z = false;
      if (account == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      List<PhoneOrder> phoneNumbers = account.getPhoneNumbers();
      // Only the first phone order (index 0) is examined. Example: orders [other product Active,
      // 1-OYLSY Active] is not collected, because the second order is never read.
      if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
        List<PhoneOrder> phoneNumbers2 = account.getPhoneNumbers();
        if (phoneNumbers2 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        PhoneOrder phoneOrder = phoneNumbers2.get(0);
        if (phoneOrder == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        if (Intrinsics.areEqual(phoneOrder.getProductId(), "1-OYLSY")) {
          List<PhoneOrder> phoneNumbers3 = account.getPhoneNumbers();
          if (phoneNumbers3 == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          PhoneOrder phoneOrder2 = phoneNumbers3.get(0);
          if (phoneOrder2 == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          if (Intrinsics.areEqual(phoneOrder2.getProductStatus(), "Active")) {
            z = true;
          }
        }
      }
      if (z) {
        oylsyAccounts.add(account);
      }
    }
    ShareKatyResponse data2 = from.getData();
    if (data2 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    GetZennotiaAccountsRs getZennotiaAccountsRs2 = data2.getGetZennotiaAccountsRs();
    if (getZennotiaAccountsRs2 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AccountBody body2 = getZennotiaAccountsRs2.getBody();
    if (body2 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    List<Account> accounts2 = body2.getAccounts();
    if (accounts2 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // This uses the same filter as oylsyAccounts, but for product "1-1PZBEP7". Both filters test
    // the product id of the same first order, so an account can land in at most one of the two
    // lists.
    List<Account> pzbepAccounts = new ArrayList<>();
    for (Account account2 : accounts2) {
      boolean z = false;
      if (account2 == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      List<PhoneOrder> phoneNumbers = account2.getPhoneNumbers();
      if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
        List<PhoneOrder> phoneNumbers2 = account2.getPhoneNumbers();
        if (phoneNumbers2 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        PhoneOrder phoneOrder = phoneNumbers2.get(0);
        if (phoneOrder == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        if (Intrinsics.areEqual(phoneOrder.getProductId(), "1-1PZBEP7")) {
          List<PhoneOrder> phoneNumbers3 = account2.getPhoneNumbers();
          if (phoneNumbers3 == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          PhoneOrder phoneOrder2 = phoneNumbers3.get(0);
          if (phoneOrder2 == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          z = Intrinsics.areEqual(phoneOrder2.getProductStatus(), "Active");
        } else {
          z = false;
        }
      }
      if (z) {
        pzbepAccounts.add(account2);
      }
    }
    // accounts1 receives every account that has at least one phone order, active or not, in input
    // order. That makes it contain every account in both filtered lists.
    List<Account> accounts1 = new ArrayList<>();
    ShareKatyResponse data3 = from.getData();
    if (data3 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    GetZennotiaAccountsRs getZennotiaAccountsRs3 = data3.getGetZennotiaAccountsRs();
    if (getZennotiaAccountsRs3 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    AccountBody body3 = getZennotiaAccountsRs3.getBody();
    if (body3 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    List<Account> accounts3 = body3.getAccounts();
    if (accounts3 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // Accounts with phone numbers are kept; an inactive line can't be added once
    // its product already has the given number of active lines.
    Iterator<Account> accountIterator = accounts3.iterator();
    while (accountIterator.hasNext()) {
      Account account3 = accountIterator.next();
      if (account3 == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      List<PhoneOrder> phoneNumbers = account3.getPhoneNumbers();
      if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
        PhoneOrder phoneOrder3 = account3.getPhoneNumbers()
            .get(0);
        if (phoneOrder3 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        if (Intrinsics.areEqual(phoneOrder3.getProductId(), "1-OYLSY")) {
          if (!Intrinsics.areEqual(account3.getPhoneNumbers()
              .get(0).getProductStatus(), "Active")) {
            // This runs only for an inactive "1-OYLSY" first order. disableAdd becomes true when
            // oylsyAccounts holds exactly 3 accounts and false for any other size. Active accounts
            // and other products keep whatever disableAdd they already had.
            account3.setDisableAdd(oylsyAccounts.size() == 3);
          }
        }
        PhoneOrder phoneOrder4 = account3.getPhoneNumbers()
            .get(0);
        if (phoneOrder4 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        if (Intrinsics.areEqual(phoneOrder4.getProductId(), "1-1PZBEP7")) {
          if (!Intrinsics.areEqual(account3.getPhoneNumbers()
              .get(0).getProductStatus(), "Active")) {
            // The same rule applies to "1-1PZBEP7" with a size of exactly 2. With 2 active
            // accounts of that product, each inactive one gets true; with 1 it gets false.
            account3.setDisableAdd(pzbepAccounts.size() == 2);
          }
        }
        // Accounts are added by reference, so the disableAdd value set above is written on the
        // same objects that the input response holds.
        accounts1.add(account3);
      }
    }
    // The three lists share account objects: every account in a filtered list is also in
    // accounts1.
    return new ZennotiaAccounts(accounts1, oylsyAccounts, pzbepAccounts);
  }
}
