package lanvefen.com.biologi_sma.models;

/**
 * One user's entry in the ranking, mapped from their document in the "user" collection: nama,
 * the photo address fotoku and the summed score nilai_total. The setters let Firestore's
 * toObject fill it; RankingAdapter reads it through the getters.
 */
public class ScoreProfile {
    /**
     * toObject needs the implicit no-argument constructor. Adding a constructor with arguments
     * means adding an empty one as well.
     */
    private String nama;
    private String fotoku;
    /**
     * long because Firestore returns whole numbers as 64-bit values. A document without
     * nilai_total leaves it at 0.
     */
    private long nilai_total;

    public String getNama() {
        return nama;
    }

    public String getFotoku() {
        return fotoku;
    }

    public long getNilai_total() {
        return nilai_total;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setFotoku(String fotoku) {
        this.fotoku = fotoku;
    }

    public void setNilai_total(long nilai_total) {
        this.nilai_total = nilai_total;
    }
}
