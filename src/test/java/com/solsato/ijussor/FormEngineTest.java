/*
 * Builds forms from field JSON, as the server sends it, inside a bare AppCompatActivity. The tests
 * check validation results, error texts, fields shown or hidden by conditions, and the values
 * collected. RuleValidator and SingleOptionValidator are also called directly with hand-made
 * ValidationsItem objects. build stores the FormBuilder in engine; view and type read from it by
 * component index, and tearDown uses it to unregister each custom component from the default
 * EventBus and to stop Koin's global context, so the next test starts without those subscribers or
 * that context. Changes are made with setText or setSelection, then the main looper is idled so
 * posted handlers run before the assertions.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.form.conditional.ConditionalFormField;
import app.form.field.FormField;
import app.form.model.FieldSubmissionData;
import app.form.model.OptionsItem;
import app.form.model.ValidationsItem;
import app.form.validation.RuleValidator;
import app.form.validation.SingleOptionValidator;
import app.form.view.FormBuilder;
import app.mapper.FieldValueConverter;
import app.model.action.RemoteFormField;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The form engine's validation rules and show/hide conditions, by branch, on forms built by FormBuilder. */
@RunWith(RobolectricTestRunner.class)
public class FormEngineTest {
    /**
     * Stays null in tests that never call build, and tearDown then skips the EventBus step.
     */
    private FormBuilder engine;

    @After
    public void tearDown() {
        if (engine != null) for (Object c : engine.getForm().getCustomComponents()) EventBus.getDefault().unregister(c);
        // Stops the Koin context the form components start or use, so each test begins without
        // one.
        GlobalContext.stop();
    }

    /** Builds a form from the fields' JSON as the server sends them (RemoteFormField, then FieldValueConverter). */
    private FormBuilder build(String... fieldsJson) {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the views inflated afterwards resolve the app's style
        // attributes.
        c.get().setTheme(R.style.AppTheme);
        c.setup();
        List<FormField> fields = new ArrayList<>();
        // Gson's fromJson(String) reads leniently, which is why the tests can pass single-quoted
        // strings and unquoted keys.
        for (String json : fieldsJson) fields.add(new FieldValueConverter().convert(new Gson().fromJson(json, RemoteFormField.class)));
        engine = new FormBuilder(c.get());
        engine.buildFields(fields);
        // Attaching the form to the activity's window lets the visibility and error checks act on
        // a live view tree.
        c.get().setContentView(engine.getForm());
        // Runs work posted while building, such as the first pass over conditions, before the test
        // reads visibility.
        ShadowLooper.idleMainLooper();
        return engine;
    }

    private View view(int index) {
        // Indexes follow build order, and the cast expects every custom component to be a
        // ConditionalFormField.
        return ((ConditionalFormField<?>) engine.getForm().getCustomComponents().get(index)).getFieldView();
    }

    private void type(int index, int id, String text) {
        ((EditText) view(index).findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static String rule(String name, String value, String input) {
        // The rule's error message is its name plus " failed", so the returned string tells which
        // rule failed, or is ok when it passes.
        app.form.model.ValidationState s = new RuleValidator(new ValidationsItem(name, name + " failed", value, null), input, value, 0, 0, 0, false).validate();
        return s.isValid() ? "ok" : s.getErrorMessage();
    }

    @Test
    public void ruleValidatorBranches() {
        // Two spaces count as empty for required, while "x" passes.
        assertEquals("required failed", rule("required", "", "  "));
        assertEquals("ok", rule("required", "", "x"));
        // The pattern must match all of the input: ten digits starting with 05 pass, and the
        // six-character 055123 fails.
        assertEquals("ok", rule("pattern", "^05[0-9]{8}$", "0551234567"));
        assertEquals("pattern failed", rule("pattern", "^05[0-9]{8}$", "055123"));
        // minlength 3 passes abcd but fails abc, whereas maxlength 3 passes abc and fails abcd;
        // min 1000 passes 1000 itself.
        assertEquals("ok", rule("minlength", "3", "abcd"));
        assertEquals("minlength failed", rule("minlength", "3", "abc"));
        assertEquals("ok", rule("maxlength", "3", "abc"));
        assertEquals("maxlength failed", rule("maxlength", "3", "abcd"));
        assertEquals("ok", rule("min", "1000", "1000"));
        assertEquals("min failed", rule("min", "1000", "999"));
        // A number rule given text that is not a number returns a failed state instead of
        // throwing.
        assertEquals("text in a number field fails, not throws", "min failed", rule("min", "1000", "12a"));
        // Input with a comma, 1,500, fails max 50000; a limit written 50000.0 still lets 50000
        // through, and 50001 fails.
        assertEquals("max failed", rule("max", "50000", "1,500"));
        assertEquals("ok", rule("max", "50000.0", "50000"));
        assertEquals("max failed", rule("max", "50000", "50001"));
        assertEquals("ok", rule("valueRequired", "yes", "yes"));
        assertEquals("valueRequired failed", rule("valueRequired", "yes", "no"));
        // An unknown rule name passes when there is input, yet fails when the input is empty.
        assertEquals("ok", rule("anythingElse", "", "x"));
        assertFalse(new RuleValidator(new ValidationsItem("anythingElse", "m", "", null), "", "", 0, 0, 0, false).validate().isValid());
    }

    @Test
    public void optionValidatorBranches() {
        OptionsItem option = new OptionsItem("", "Other", "other", null, false, true);
        // required fails until the option is checked.
        assertFalse(new SingleOptionValidator(new ValidationsItem("required", "Choose one", "", null), option, null).validate().isValid());
        option.setChecked(true);
        assertTrue(new SingleOptionValidator(new ValidationsItem("required", "Choose one", "", null), option, null).validate().isValid());
        // valueRequired passes for the value other and fails for payroll, and an unknown rule
        // passes.
        assertTrue(new SingleOptionValidator(new ValidationsItem("valueRequired", "", "", null), option, "other").validate().isValid());
        assertFalse(new SingleOptionValidator(new ValidationsItem("valueRequired", "", "", null), option, "payroll").validate().isValid());
        assertTrue(new SingleOptionValidator(new ValidationsItem("unknown", "", "", null), option, "payroll").validate().isValid());
    }

    @Test
    public void formValidationStopsAtTheFirstFailureAndPassesReadOnlyAndHiddenFields() {
        // Four fields: a read-only required field, required A, digits-only B, and required C,
        // which is shown only when A's value is show.
        build("{index:0,name:'ro',type:'customTextbox',label:'Read only',value:'',readOnly:true,validations:[{name:'required',message:'never'}]}",
                "{index:1,name:'a',type:'customTextbox',label:'A',value:'',validations:[{name:'required',message:'Fill A'}]}",
                "{index:2,name:'b',type:'customTextbox',label:'B',value:'',validations:[{name:'pattern',message:'Digits only',value:'^[0-9]+$'}]}",
                "{index:3,name:'c',type:'textbox',label:'C',validations:[{name:'required',message:'Fill C'}],"
                        + "conditionalView:{action:'visible',conditions:[{validationName:'valueRequired',parentFieldIndex:1,value:'show'}]}}");
        // Checking stops at the first failure: A gets its message, and B, which comes later, has
        // no error yet. The empty read-only field passes.
        assertFalse(engine.allComponentsValid());
        assertEquals("Fill A", String.valueOf(((TextView) view(1).findViewById(R.id.etTextField)).getError()));
        assertNull("the later field is not checked yet", ((TextView) view(2).findViewById(R.id.etTextField)).getError());
        type(1, R.id.etTextField, "x");
        // 12a fails B's digits-only pattern once A passes.
        type(2, R.id.etTextField, "12a");
        assertFalse(engine.allComponentsValid());
        assertEquals("Digits only", String.valueOf(((TextView) view(2).findViewById(R.id.etTextField)).getError()));
        type(2, R.id.etTextField, "12");
        // A holds x, not show, so C stays hidden and its required rule is skipped.
        assertTrue("the hidden required field passes", engine.allComponentsValid());
        List<String> names = new ArrayList<>();
        for (FieldSubmissionData d : engine.collectValues()) names.add(d.getName());
        // Hidden C is left out of the collected values, while the read-only field is still
        // collected.
        assertEquals(List.of("ro", "a", "b"), names);
    }

    @Test
    public void countingConditionsShowAFieldOnceEveryParentMeetsIt() {
        // Each parent lists the child's index in dependencies, and the child needs both of its
        // conditions met to become visible.
        build("{index:0,name:'p1',type:'textbox',label:'P1',dependencies:[2]}",
                "{index:1,name:'p2',type:'dropdown',label:'P2',placeholder:'Pick',dependencies:[2],options:[{label:'No',key:'no'},{label:'Yes',key:'yes'}]}",
                "{index:2,name:'child',type:'textbox',label:'Child',validations:[{name:'required',message:'Fill child'}],"
                        + "conditionalView:{action:'visible',conditions:[{validationName:'valueRequired',parentFieldIndex:0,value:'go'},"
                        + "{validationName:'valueRequired',parentFieldIndex:1,value:'yes'}]}}");
        assertEquals(View.GONE, view(2).getVisibility());
        type(0, R.id.etTextField, "go");
        // Meeting the same condition a second time must not count as the second condition.
        type(0, R.id.etTextField, "go");
        assertEquals("one of two conditions met, twice by the same parent", View.GONE, view(2).getVisibility());
        ((Spinner) view(1).findViewById(R.id.spinner)).setSelection(2);
        // Position 0 holds the Pick placeholder, so position 2 is Yes and position 1 is No.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, view(2).getVisibility());
        // The child is now visible and empty, so its required rule fails the form.
        assertFalse("a shown field is validated", engine.allComponentsValid());
        ((Spinner) view(1).findViewById(R.id.spinner)).setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("a condition no longer met hides it again", View.GONE, view(2).getVisibility());
        assertTrue("the hidden field is not validated", engine.allComponentsValid());
    }

    @Test
    public void valueConditionsHideAFieldOnAnEqualValueAndDateValidationShowsIt() {
        // child has one valid condition with no validationName and starts hidden; d uses the
        // DateVaildation action and has a required rule but no value.
        build("{index:0,name:'p',type:'textbox',label:'P',dependencies:[1]}",
                "{index:1,name:'child',type:'textbox',label:'Child',"
                        + "conditionalView:{action:'visible',validConditions:1,conditions:[{parentFieldIndex:0,value:'none'}]}}",
                "{index:2,name:'d',type:'dateInput',label:'D',validations:[{name:'required',message:'Pick'}],"
                        + "conditionalView:{action:'DateVaildation',validConditions:0,conditions:[{parentFieldIndex:0,value:'x'}]}}");
        // The child is hidden before any typing, while its parent is still empty.
        assertEquals(View.GONE, view(1).getVisibility());
        type(0, R.id.etTextField, "some");
        // With validConditions 1, any parent value other than the condition's value none shows the
        // child, and typing none hides it again.
        assertEquals(View.VISIBLE, view(1).getVisibility());
        type(0, R.id.etTextField, "none");
        assertEquals(View.GONE, view(1).getVisibility());
        assertEquals("DateVaildation shows the field", View.VISIBLE, view(2).getVisibility());
        assertTrue("but leaves it out of validation", engine.allComponentsValid());
    }

    @Test
    public void employeeViewersWithoutTheirDataShowTheirRowsEmpty() {
        build("{index:0,name:'employee',type:'employeeViewer',label:'Employee'}",
                "{index:1,name:'manager',type:'empDropdownViewer',label:'Line manager',options:[]}");
        // With no employee data the viewer shows - for the ID, and the dropdown viewer still shows
        // its label with no options.
        assertEquals("-", ((TextView) view(0).findViewById(R.id.tvEmplpyeeId)).getText().toString());
        assertEquals("Line manager", ((TextView) view(1).findViewById(R.id.tvLabel)).getText().toString());
    }
}
