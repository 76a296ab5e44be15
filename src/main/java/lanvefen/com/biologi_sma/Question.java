package lanvefen.com.biologi_sma;

/**
 * One quiz question as QuizDbHelper stores it: the question text, options A to D and the answer,
 * which holds the text of the right option. id is the row's _UID, set when read back.
 */
public class Question {
    /**
     * Stays 0 until setId. The constructor used for new questions never sets it.
     */
    private int id;
    private String question;
    private String optA;
    private String optB;
    private String optC;
    private String optD;
    private String answer;

    /**
     * Empty constructor for filling the fields one by one through the setters.
     */
    public Question() {
    }

    /**
     * answer must equal one option's text exactly, because it holds the right option's text rather
     * than a letter.
     */
    public Question(String question, String optA, String optB, String optC, String optD, String answer) {
        this.question = question;
        this.optA = optA;
        this.optB = optB;
        this.optC = optC;
        this.optD = optD;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptA() {
        return optA;
    }

    public String getOptB() {
        return optB;
    }

    public String getOptC() {
        return optC;
    }

    public String getOptD() {
        return optD;
    }

    public String getAnswer() {
        return answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setOptA(String optA) {
        this.optA = optA;
    }

    public void setOptB(String optB) {
        this.optB = optB;
    }

    public void setOptC(String optC) {
        this.optC = optC;
    }

    public void setOptD(String optD) {
        this.optD = optD;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
