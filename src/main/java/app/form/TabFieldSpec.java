/*
 * Maps each profile tab to an ordered list of form-field descriptors. Each descriptor is a
 * Quadruple of a label string resource id, a hint string resource id, a FieldControlType and a
 * FieldValueType. getFields asks the subclass for its ProfileTab through getTab, switches on that
 * constant's ordinal, builds the matching list and returns it as a new ArrayList. The concrete
 * subclasses sit under four abstract grouping classes, and each holds one ProfileTab chosen at
 * construction, with a no-argument constructor that supplies a fixed default. No state is shared
 * between instances or calls, because every list is rebuilt from constants.
 */
package app.form;

import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.Quadruple;

import kotlin.NoWhenBranchMatchedException;

/**
 * Subclasses supply only getTab, and getFields is final, so an instance's field list depends
 * solely on the ProfileTab that getTab returns, not on which subclass it is. For example, an
 * EducationTab built with another tab's constant returns that other tab's fields.
 */
public abstract class TabFieldSpec {
    /**
     * Must return a non-null constant. getFields calls ordinal() on the result, so null ends in a
     * NullPointerException there, and an ordinal above 13 reaches the default branch and throws.
     */
    public abstract ProfileTab getTab();


    /**
     * Builds fresh Quadruple objects and a fresh list on every call, so nothing is cached or
     * shared between calls. A caller may add, remove or reorder entries without affecting later
     * results, and the entry order written in each case is kept in the returned list.
     */
    public final ArrayList<Quadruple<Integer, Integer, FieldControlType, FieldValueType>> getFields() {

        // Assigned in every case, while the default branch throws instead, which lets the compiler
        // accept the return below as definitely assigned.
        List<Quadruple<Integer, Integer, FieldControlType, FieldValueType>> list;

        // Cases follow the declaration order of ProfileTab.
        switch (getTab().ordinal()) {

            // Twenty entries. Index 0 uses PERSONAL_IMAGE, the only use of that control type in
            // the whole method. Four entries (gender, martial_status, disability and
            // degree_of_disability) are DROP_DOWN, and mobile and phone at indexes 15 and 16 carry
            // the PHONE value type.
            case 0:
                list = Arrays.asList(
                        //field -->  hint -->  FieldcontrolType -->FieldValueType
                        new Quadruple<>(R.string.change_photo, R.string.change, FieldControlType.PERSONAL_IMAGE, FieldValueType.TXT),
                        new Quadruple<>(R.string.first_name_title, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.second_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.third_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.last_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_first_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_second_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_third_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_last_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.dob, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.place_of_birth, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.nationality, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.gender, R.string.select, FieldControlType.DROP_DOWN, FieldValueType.TXT),
                        new Quadruple<>(R.string.martial_status, R.string.select, FieldControlType.DROP_DOWN, FieldValueType.TXT),
                        new Quadruple<>(R.string.company_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.mobile, R.string.write_here, FieldControlType.INPUT, FieldValueType.PHONE),
                        new Quadruple<>(R.string.phone, R.string.write_here, FieldControlType.INPUT, FieldValueType.PHONE),
                        new Quadruple<>(R.string.religon, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.disability, R.string.select, FieldControlType.DROP_DOWN, FieldValueType.TXT),
                        new Quadruple<>(R.string.degree_of_disability, R.string.select, FieldControlType.DROP_DOWN, FieldValueType.TXT)
                );
                // Without this break, control would fall through into case 1 and overwrite list
                // with the next case's entries; every case below relies on its break the same way.
                break;

            // Ten entries, all plain INPUT controls with TXT values and the same write_here hint.
            case 1:
                list = Arrays.asList(
                        new Quadruple<>(R.string.position, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.grade, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.sector, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.division, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.department, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.section, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.line_manager, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.region, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.city, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.level, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT)
                );
                break;

            // Eight entries in two parallel groups of four: an identifier, an expiry date picked
            // through DATE_INPUT, a DROP_DOWN place of issuance and an UPLOAD. Both groups reuse
            // the same expiry_date and place_of_issuance resource ids, so each of those pairs
            // differs only by index (1 and 5, 2 and 6). The passport number alone uses the NUMBER
            // value type, while the ID number stays TXT.
            case 2:
                list = Arrays.asList(
                        new Quadruple<>(R.string.national_iqama_id, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.expiry_date, R.string.pick_exp_date, FieldControlType.DATE_INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.place_of_issuance, R.string.select, FieldControlType.DROP_DOWN, FieldValueType.TXT),
                        new Quadruple<>(R.string.upload_iqama_ID_photo, R.string.upload_file, FieldControlType.UPLOAD, FieldValueType.TXT),
                        new Quadruple<>(R.string.passport_no, R.string.write_here, FieldControlType.INPUT, FieldValueType.NUMBER),
                        new Quadruple<>(R.string.expiry_date, R.string.pick_exp_date, FieldControlType.DATE_INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.place_of_issuance, R.string.select, FieldControlType.DROP_DOWN, FieldValueType.TXT),
                        new Quadruple<>(R.string.upload_passport_photo, R.string.upload_file, FieldControlType.UPLOAD, FieldValueType.TXT)
                );
                break;

            // Five entries: two text inputs, then a from date and a to date, each a DATE_INPUT
            // with the choose_date hint, and an UPLOAD attachment last.
            case 3:
                list = Arrays.asList(
                        new Quadruple<>(R.string.employer, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.position, R.string.enter_your_position, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.from, R.string.choose_date, FieldControlType.DATE_INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.to, R.string.choose_date, FieldControlType.DATE_INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.attachment, R.string.upload_file, FieldControlType.UPLOAD, FieldValueType.TXT)
                );
                break;

            // Six entries. Only the last, email at index 5, uses the EMAIL value type, and the
            // rest, postal included, are TXT.
            case 4:
                list = Arrays.asList(
                        new Quadruple<>(R.string.building_number, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.street_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.district, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.postal, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.additional_number, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.email, R.string.write_here, FieldControlType.INPUT, FieldValueType.EMAIL)
                );
                break;

            // Five entries, all INPUT controls, with mobile and phone at indexes 3 and 4 using
            // PHONE.
            case 5:
                list = Arrays.asList(
                        new Quadruple<>(R.string.address, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.country, R.string.select, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.city, R.string.select, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.mobile, R.string.write_here, FieldControlType.INPUT, FieldValueType.PHONE),
                        new Quadruple<>(R.string.phone, R.string.write_here, FieldControlType.INPUT, FieldValueType.PHONE)
                );
                break;

            // Fourteen entries. The first eight are the same name entries, in the same order, as
            // indexes 1 to 8 of case 0. Then come relation, a PHONE mobile number, address,
            // country, city and an EMAIL entry at index 13.
            case 6:
                list = Arrays.asList(
                        new Quadruple<>(R.string.first_name_title, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.second_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.third_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.last_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_first_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_second_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_third_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_last_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.relation, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.mobile_no, R.string.write_here, FieldControlType.INPUT, FieldValueType.PHONE),
                        new Quadruple<>(R.string.address, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.country, R.string.select, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.city, R.string.select, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.email, R.string.select, FieldControlType.INPUT, FieldValueType.EMAIL)
                );
                break;

            // Twelve entries. Degree at index 0 is the only DROP_DOWN here. gpa and out_of at
            // indexes 9 and 10 use the NUMBER value type, and every other entry is an INPUT with
            // TXT.
            case 7:
                list = Arrays.asList(
                        new Quadruple<>(R.string.degree, R.string.write_here, FieldControlType.DROP_DOWN, FieldValueType.TXT),
                        new Quadruple<>(R.string.major, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.minor, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.uni_inis, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.location, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.from_to, R.string.choose_date, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.degree_status, R.string.select, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.attachment, R.string.upload_file, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.status, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.gpa, R.string.write_here, FieldControlType.INPUT, FieldValueType.NUMBER),
                        new Quadruple<>(R.string.out_of, R.string.write_here, FieldControlType.INPUT, FieldValueType.NUMBER),
                        new Quadruple<>(R.string.grade, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT)
                );
                break;

            // Five entries, all INPUT controls with TXT values, including the date and attachment
            // rows that carry the choose_date and upload_file hints.
            case 8:
                list = Arrays.asList(
                        new Quadruple<>(R.string.cert_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.provider, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.date, R.string.choose_date, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.valid_until, R.string.choose_date, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.attachment, R.string.upload_file, FieldControlType.INPUT, FieldValueType.TXT)
                );
                break;

            // Six entries, all INPUT controls with TXT values.
            case 9:
                list = Arrays.asList(
                        new Quadruple<>(R.string.course_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.provider, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.provider, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.date, R.string.choose_date, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.valid_until, R.string.choose_date, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.attachment, R.string.upload_file, FieldControlType.INPUT, FieldValueType.TXT)
                );
                break;

            // The shortest list, with two entries: a language name and a fluency level, both INPUT
            // with TXT.
            case 10:
                list = Arrays.asList(
                        new Quadruple<>(R.string.language_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.fluency, R.string.select, FieldControlType.INPUT, FieldValueType.TXT)
                );
                break;

            // Eight entries, exactly the name block that opens cases 6 and 12: four name parts
            // followed by their four Arabic counterparts.
            case 11:
                list = Arrays.asList(
                        new Quadruple<>(R.string.first_name_title, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.second_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.third_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.last_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_first_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_second_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_third_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_last_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT)
                );
                break;

            // Sixteen entries, the longest list after case 0. It holds the eight-entry name block,
            // then date of birth, relation, gender, ID number, place of issuance, profession,
            // number of dependents and attachment, all INPUT with TXT.
            case 12:
                list = Arrays.asList(
                        new Quadruple<>(R.string.first_name_title, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.second_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.third_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.last_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_first_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_second_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_third_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.arabic_last_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.dob, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.relation, R.string.select, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.gender, R.string.select, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.national_iqama_id, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.place_of_issuance, R.string.select, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.profession, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.number_of_dependents, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.attachment, R.string.upload_file, FieldControlType.INPUT, FieldValueType.TXT)
                );
                break;

            // Six entries, all INPUT with TXT. The national_iqama_id entry at index 4 uses a
            // separate resource id from nationl_id at index 1.
            case 13:
                list = Arrays.asList(
                        new Quadruple<>(R.string.employee_id, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.nationl_id, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.employee_name, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.relation, R.string.select, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.national_iqama_id, R.string.write_here, FieldControlType.INPUT, FieldValueType.TXT),
                        new Quadruple<>(R.string.date_of_issue, R.string.choose_date, FieldControlType.INPUT, FieldValueType.TXT)
                );
                break;

            // Ordinals are never negative, so this is reached only for an ordinal of 14 or more.
            // Kotlin's NoWhenBranchMatchedException is unchecked, so a ProfileTab constant with no
            // matching case makes getFields throw at runtime rather than fail to compile.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Arrays.asList gives a fixed-size view backed by an array. Copying it into an ArrayList
        // lets the caller add or remove entries and matches the declared return type.
        return new ArrayList<>(list);
    }

    /**
     * Groups four subclasses and declares no members of its own. Like the other three grouping
     * classes, it lets related tabs be handled as one type while all behaviour comes from
     * TabFieldSpec.
     */
    public abstract static class MainTab extends TabFieldSpec {


        /**
         * Defaults to PERSONAL_INFO, and its field list is whichever case matches that constant's
         * ordinal.
         */
        public static final class PersonalInfoTab extends MainTab {
            /**
             * Public and final, set once in the constructor and returned unchanged by getTab, so
             * the field and getTab always agree.
             */
            public final ProfileTab tab;

            /**
             * Accepts any ProfileTab, including another tab's constant, and getFields then follows
             * the given tab. A null is stored as is and makes a later getFields call throw.
             */
            public PersonalInfoTab(ProfileTab tabName) {
                tab = tabName;
            }

            /**
             * Delegates to the one-argument constructor, so the field is assigned in one place
             * only.
             */
            public PersonalInfoTab() {
                this(ProfileTab.PERSONAL_INFO);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }

        /**
         * Defaults to EMPLOYMENT_INFO. Apart from that constant, it matches PersonalInfoTab member
         * for member.
         */
        public static final class EmploymentTab extends MainTab {
            public final ProfileTab tab;

            public EmploymentTab(ProfileTab tabName) {
                tab = tabName;
            }

            public EmploymentTab() {
                this(ProfileTab.EMPLOYMENT_INFO);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }

        /**
         * Defaults to IDENTIFICATION. Its tab field is public, so callers can read the tab
         * directly as well as through getTab.
         */
        public static final class IdentificationTab extends MainTab {
            public final ProfileTab tab;

            /**
             * A null tabName is stored without a check and only fails later, when getFields calls
             * ordinal() on it.
             */
            public IdentificationTab(ProfileTab tabName) {
                tab = tabName;
            }

            public IdentificationTab() {
                this(ProfileTab.IDENTIFICATION);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }

        /**
         * Defaults to WORK_EXPERIENCE and is the last of the four MainTab subclasses.
         */
        public static final class WorkExperienceTab extends MainTab {
            public final ProfileTab tab;

            public WorkExperienceTab(ProfileTab tabName) {
                tab = tabName;
            }

            public WorkExperienceTab() {
                this(ProfileTab.WORK_EXPERIENCE);
            }

            /**
             * Returns the stored constant unchanged, and the base class getFields does the lookup
             * from it.
             */
            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }
    }

    /**
     * Groups three subclasses and declares nothing itself, so each of them gets getFields straight
     * from TabFieldSpec.
     */
    public abstract static class AddressTab extends TabFieldSpec {

        /**
         * Defaults to HOME_ADDRESS when built with no argument.
         */
        public static final class HomeAddressTab extends AddressTab {
            public final ProfileTab tab;

            public HomeAddressTab(ProfileTab tabName) {
                tab = tabName;
            }

            public HomeAddressTab() {
                this(ProfileTab.HOME_ADDRESS);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }

        /**
         * Defaults to CURRENT_ADDRESS. The field is final, so an instance keeps the same tab, and
         * therefore the same field list, for its whole life.
         */
        public static final class CurrentAddressTab extends AddressTab {
            public final ProfileTab tab;

            public CurrentAddressTab(ProfileTab tabName) {
                tab = tabName;
            }

            public CurrentAddressTab() {
                this(ProfileTab.CURRENT_ADDRESS);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }

        /**
         * Defaults to EMERGENCY. It sits under AddressTab, so an instanceof AddressTab test also
         * matches it.
         */
        public static final class EmergencyTab extends AddressTab {
            public final ProfileTab tab;

            public EmergencyTab(ProfileTab tabName) {
                tab = tabName;
            }

            public EmergencyTab() {
                this(ProfileTab.EMERGENCY);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }
    }

    /**
     * Groups four subclasses. Like the other grouping classes, it is abstract and adds no fields
     * or methods.
     */
    public abstract static class LearningTab extends TabFieldSpec {


        /**
         * Defaults to EDUCATION when built with no argument.
         */
        public static final class EducationTab extends LearningTab {
            public final ProfileTab tab;

            public EducationTab(ProfileTab tabName) {
                tab = tabName;
            }

            public EducationTab() {
                this(ProfileTab.EDUCATION);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }

        /**
         * Defaults to CERTIFICATION when built with no argument.
         */
        public static final class CertificationTab extends LearningTab {
            public final ProfileTab tab;

            public CertificationTab(ProfileTab tabName) {
                tab = tabName;
            }

            public CertificationTab() {
                this(ProfileTab.CERTIFICATION);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }

        /**
         * Defaults to TRAINING when built with no argument.
         */
        public static final class TrainingTab extends LearningTab {
            public final ProfileTab tab;

            public TrainingTab(ProfileTab tabName) {
                tab = tabName;
            }

            public TrainingTab() {
                this(ProfileTab.TRAINING);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }

        /**
         * Defaults to LANGUAGE when built with no argument.
         */
        public static final class LanguageTab extends LearningTab {
            public final ProfileTab tab;

            public LanguageTab(ProfileTab tabName) {
                tab = tabName;
            }

            public LanguageTab() {
                this(ProfileTab.LANGUAGE);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }
    }

    /**
     * Groups three subclasses. Together with the other grouping classes it gives fourteen concrete
     * subclasses, as many as getFields has cases.
     */
    public abstract static class FamilyTab extends TabFieldSpec {

        /**
         * Defaults to PARENT when built with no argument.
         */
        public static final class ParentTab extends FamilyTab {
            public final ProfileTab tab;

            public ParentTab(ProfileTab tabName) {
                tab = tabName;
            }

            public ParentTab() {
                this(ProfileTab.PARENT);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }

        /**
         * Defaults to DEPENDENT when built with no argument.
         */
        public static final class DependentTab extends FamilyTab {
            public final ProfileTab tab;

            public DependentTab(ProfileTab tabName) {
                tab = tabName;
            }

            public DependentTab() {
                this(ProfileTab.DEPENDENT);
            }

            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }

        /**
         * Defaults to RELATIVE when built with no argument.
         */
        public static final class RelativeTab extends FamilyTab {
            public final ProfileTab tab;

            public RelativeTab(ProfileTab tabName) {
                tab = tabName;
            }

            public RelativeTab() {
                this(ProfileTab.RELATIVE);
            }

            /**
             * As in every subclass, this returns only the constructor-chosen tab, and no subclass
             * can override getFields because it is final.
             */
            @Override
            public ProfileTab getTab() {
                return tab;
            }
        }
    }

}
