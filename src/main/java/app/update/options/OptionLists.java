/*
 * Builds the fixed choice lists for the update-info forms. Each method returns a freshly built
 * list or object on every call, so callers may change the result without affecting later calls.
 * The boolean variants keep the same order and codes in both languages and change only the visible
 * label. The relation label list instead takes its labels from Android string resources.
 */
package app.update.options;

import android.content.Context;

import app.common.ValueCache;
import app.form.type.DegreeOfDisability;
import app.form.type.Gender;
import app.form.type.Relation;
import app.dropdown.model.DropdownOption;

import com.solsato.ijussor.R;

import java.util.ArrayList;

// Option lists for the update-info forms; the arabic flag selects Arabic labels instead of English ones.
public final class OptionLists {
    public static ValueCache valueCache = new ValueCache();
    public static boolean enabled = false;

    /**
     * The tradukisto ENGLISH_INTEGER converter turns integers into English words.
     */
    public static final pl.allegro.finance.tradukisto.ValueConverters numeralStyle = pl.allegro.finance.tradukisto.ValueConverters.ENGLISH_INTEGER;
    /**
     * Index 0 is English and index 1 is Arabic in both label sets, so a selected position means
     * the same language whichever set is shown.
     */
    public static final ArrayList<String> languageOptions(boolean arabic) {
        ArrayList<String> rv = new ArrayList<String>();
        if (!arabic) {
            rv.add("English");
            rv.add("Arabic");
        } else {
            rv.add("الأنجليزية");
            rv.add("العربية");
        }
        return rv;
    }

    /**
     * Entries run from best to worst, and each index maps to the same rating in both languages.
     */
    public static final ArrayList<String> ratingOptions(boolean arabic) {
        ArrayList<String> rv = new ArrayList<String>();
        if (!arabic) {
            rv.add("Excellent");
            rv.add("Very Good");
            rv.add("Good");
            rv.add("Bad");
        } else {
            rv.add("ممتاز");
            rv.add("جيد جدا");
            rv.add("جيد");
            rv.add("سئ");
        }
        return rv;
    }

    /**
     * Only the display label depends on the flag; the stored codes stay "M" and "F".
     */
    public static final ArrayList<Gender> genderOptions(boolean arabic) {
        ArrayList<Gender> rv = new ArrayList<Gender>();
        if (!arabic) {
            rv.add(new Gender("Male", "M"));
            rv.add(new Gender("Female", "F"));
        } else {
            rv.add(new Gender("ذكر","M"));
            rv.add(new Gender("انثى","F"));
        }
        return rv;
    }

    /**
     * Every entry carries the same relationPersonId, and the four codes appear in the same order
     * in both languages.
     */
    public static final ArrayList<Relation> relationOptions(String relationPersonId, boolean arabic) {
        ArrayList<Relation> rv = new ArrayList<Relation>();
        if (!arabic) {
            rv.add(new Relation(relationPersonId, "SA_SON", "Son"));
            rv.add(new Relation(relationPersonId, "SA_DO", "Daughter"));
            rv.add(new Relation(relationPersonId, "SA_WI", "Wife"));
            rv.add(new Relation(relationPersonId, "SA_HU", "Husband"));
        } else {
            rv.add(new Relation(relationPersonId,"SA_SON","ابن"));
            rv.add(new Relation(relationPersonId,"SA_DO","ابنة"));
            rv.add(new Relation(relationPersonId,"SA_WI","زوجة"));
            rv.add(new Relation(relationPersonId,"SA_HU","زوج"));
        }
        return rv;
    }

    /**
     * Only "P" and "F" are offered here; the "N" value produced by degreeOption never appears in
     * this list.
     */
    public static final ArrayList<DegreeOfDisability> degreeOptions(boolean arabic) {
        ArrayList<DegreeOfDisability> options = new ArrayList<DegreeOfDisability>();
        if (!arabic) {
            options.add(new DegreeOfDisability("Partial","P"));
            options.add(new DegreeOfDisability("Full","F"));
        } else {
            options.add(new DegreeOfDisability("جزئى","P"));
            options.add(new DegreeOfDisability("كلى","F"));
        }
        return options;
    }

    public static final DegreeOfDisability degreeOption(String degree, boolean arabic) {
        // A String switch throws NullPointerException when degree is null. Any other unmatched
        // code falls to the default branch, so degreeOption("X", false) returns a "None" option
        // with code "N" rather than failing.
        switch (degree) {
            case "P":
                return !arabic ? new DegreeOfDisability("Partial","P") : new DegreeOfDisability("جزئى","P");
            case "F":
                return !arabic ? new DegreeOfDisability("Full","F") : new DegreeOfDisability("كلى","F");
            case "N":
            default:
                return !arabic ? new DegreeOfDisability("None","N") : new DegreeOfDisability("لا يوجد","N");

        }
    }
    /**
     * Labels come from the context's string resources, so the context's current locale decides the
     * language and no arabic flag is needed. Every entry gets false as its third argument. SA_HU,
     * SA_WI, SA_DO and SA_SON reuse the codes from relationOptions.
     */
    public static final ArrayList<DropdownOption> relationLabelOptions(Context context) {
        ArrayList<DropdownOption> options = new ArrayList<>();
        options.add(new DropdownOption("SA_FA",context.getString(R.string.father_),false));
        options.add(new DropdownOption("SA_MO",context.getString(R.string.mother_),false));
        options.add(new DropdownOption("SA_BRO",context.getString(R.string.brother_),false));
        options.add(new DropdownOption("SA_BL",context.getString(R.string.brother_in_law_),false));
        options.add(new DropdownOption("SA_SIS",context.getString(R.string.sister_),false));
        options.add(new DropdownOption("SA_SL",context.getString(R.string.sister_in_law_),false));
        options.add(new DropdownOption("SA_HU",context.getString(R.string.husband_),false));
        options.add(new DropdownOption("SA_WI",context.getString(R.string.wife_),false));
        options.add(new DropdownOption("SA_DO",context.getString(R.string.daughter_),false));
        options.add(new DropdownOption("SA_SON",context.getString(R.string.son_),false));
        options.add(new DropdownOption("SA_UNCLE",context.getString(R.string.uncle_),false));
        options.add(new DropdownOption("SA_AUNT",context.getString(R.string.aunt_),false));
        options.add(new DropdownOption("SA_CU",context.getString(R.string.cousin_),false));
        options.add(new DropdownOption("SA_NE",context.getString(R.string.nephew_),false));
        options.add(new DropdownOption("SA_NI",context.getString(R.string.niece),false));
        return options;
    }
}
