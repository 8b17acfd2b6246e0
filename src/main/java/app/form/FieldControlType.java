package app.form;

/**
 * Kind of control used for a form field, each with a numeric id.
 */
public enum FieldControlType {

    /**
     * Ids are spaced by ten; the two date controls share the 30s.
     */
    INPUT(10), DROP_DOWN(20), DATE_INPUT(30), DATE_RANGE(31), UPLOAD(40), PERSONAL_IMAGE(50);

    private final int filedId;

    FieldControlType(int filedId) {
        this.filedId = filedId;
    }

    public final int getFiledId() {
        return filedId;
    }


}
