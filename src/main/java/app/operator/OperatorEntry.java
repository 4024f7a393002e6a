package app.operator;

/**
 * One row of an operator table as findByCode reads it; the flags stay the text "true" or "false".
 */
public final class OperatorEntry {
    public int id;
    public String opCode;
    public String codeValue;
    public String recNumber;
    public String note;
    /**
     * Compare these flags as text, for example "true".equals(reqSms), never as booleans.
     */
    public String reqContacts;
    public String reqSms;
    public String smsBody;
    public String smsNull;
}
