/*
 * Holds two strings, istilah and arti, with getters and setters; toString returns only istilah, so
 * anything rendering the object through toString shows that value alone.
 */
package lanvefen.com.biologi_sma;

public class GlossaryTerm {
    private String arti;
    private String istilah;

    public String getArti() {
        return arti;
    }

    public String getIstilah() {
        return istilah;
    }

    public void setArti(String arti) {
        this.arti = arti;
    }

    public void setIstilah(String istilah) {
        this.istilah = istilah;
    }

    @Override
    public String toString() {
        return istilah;
    }
}
