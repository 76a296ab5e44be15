/*
 * Keeps a fixed bank of multiple-choice biology questions in one SQLite table and hands them back
 * as Question objects. SQLiteOpenHelper creates the table the first time the database file is
 * opened, and drops and recreates it empty whenever the file's stored version is older than
 * DB_VERSION. In this class, rows reach the table only through allQuestion, which builds the whole
 * list in memory and passes it to addAllQuestions for one batched insert. getAllOfTheQuestions
 * reads every row back. Both data methods open the database themselves and close it before
 * returning, so no connection is held between calls.
 */
package lanvefen.com.biologi_sma;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteOpenHelper, which opens the file lazily and, on that first open, compares the
 * version stored in the file with DB_VERSION to decide whether to call onCreate, onUpgrade or
 * neither. The class, its constructor and its two data methods are package-private, so only code
 * in this package can use them.
 */
class QuizDbHelper extends SQLiteOpenHelper {

        //Informasi untuk databse
        private static final int DB_VERSION = 7;
        /**
         * File name inside the app's private database directory. The helper writes DB_VERSION into
         * this file. Raising DB_VERSION makes the next open of an existing file run onUpgrade,
         * which deletes every row. Lowering it makes SQLiteOpenHelper's default onDowngrade throw,
         * because this class does not override that method.
         */
        private static final String DB_NAME = "TQuiz.db"; //nama db


        //informasi untuk nama tabel dan kolum-kolom pada tabel dalam database
        private static final String TABLE_NAME = "TQ"; //nama tabel
        /**
         * Row key that SQLite fills in itself. addAllQuestions never puts this column, so each
         * insert takes the next AUTOINCREMENT value. getAllOfTheQuestions reads it at cursor index
         * 0 and passes it to setId.
         */
        private static final String UID ="_UID"; //id soal
        /**
         * These constants are the single source of the column names. CREATE_TABLE, the
         * ContentValues keys and the query projection are all built from them, so renaming one
         * here changes all three together. An existing file, however, keeps its old column name
         * until onUpgrade rebuilds the table.
         */
        private static final String QUESTION = "QUESTION"; //kolum pertanyaan
        /**
         * Filled from getOptA on insert and read back at cursor index 2.
         */
        private static final String OPTA = "OPTA"; //kolum option A
        /**
         * Filled from getOptB on insert and read back at cursor index 3.
         */
        private static final String OPTB = "OPTB"; //kolum option B
        /**
         * Filled from getOptC on insert and read back at cursor index 4.
         */
        private static final String OPTC = "OPTC"; //kolum option C
        /**
         * Filled from getOptD on insert and read back at cursor index 5.
         */
        private static final String OPTD = "OPTD"; //kolum option D
        /**
         * Text column like the options, filled from getAnswer and read back at cursor index 6.
         * Nothing in the schema ties its value to one of the four option columns. Any match
         * between the answer and an option exists only because the data in allQuestion was written
         * that way.
         */
        private static final String ANSWER = "ANSWER"; //kolum jawaban

        //Query untuk membuat tabel
        private static final String CREATE_TABLE = "CREATE TABLE "+TABLE_NAME+" ( " +
                UID + " INTEGER PRIMARY KEY AUTOINCREMENT , " +
                QUESTION+ " VARCHAR(255), " +
                OPTA + " VARCHAR(255), " +
                OPTB + " VARCHAR(255), " +
                OPTC + " VARCHAR(255), " +
                OPTD + " VARCHAR(255), " +
                ANSWER + " VARCHAR(255));";

        //query untuk menghapus tabel
        private static final String DROP_TABLE ="DROP TABLE IF EXISTS "+TABLE_NAME;

        //QuizDbHelper untuk konstruktor dari supperclass (Sqlite open helper) untuk membuat suatu objek database
        QuizDbHelper(Context context) {
            // A null cursor factory gives default cursors. The constructor does not open the file.
            // SQLiteOpenHelper defers opening, and with it onCreate or onUpgrade, to the first
            // getWritableDatabase call in allQuestion's insert path or in getAllOfTheQuestions.
            super(context, DB_NAME, null, DB_VERSION);
        }

        //fungsi untuk mengisi semua soal ke dalam tabel database
        void allQuestion(){
            // Every question is collected here first, and nothing is written until addAllQuestions
            // runs at the end. If building an entry throws, the table is left untouched.
            ArrayList<Question> allQuestion = new ArrayList<>();

            // Each call to allQuestion appends another full copy of the bank, because neither this
            // method nor the schema checks for existing rows. On a fresh table the first call
            // yields ids 1 to 200 and a second call yields ids 201 to 400. The last argument here,
            // imbibisi, is the same text as the first option.
            Question q1 = new Question("Biji menyerap air dinamakan?", "imbibisi","epigeal", "hipogeal", "epoksi", "imbibisi");
            allQuestion.add(q1);
            Question q2 = new Question("Jaringan yang belum berdiferensiasi dinamakan?", "jar xilem", "jar epidermis", "jar meristem", "jar pelaruca", "jar meristem");
            allQuestion.add(q2);
            Question q3 = new Question("Jaringan meristem untuk pertumbuhan ke samping adalah...", "meristem lateral", "meristem apikal", "meristem axilar", "meristem interkalar", "meristem lateral");
            allQuestion.add(q3);
            // The answer text here, hipokotil, is the fourth option. Other entries put it first,
            // second or third, so the correct choice sits in no fixed column and has to be found
            // by comparing text.
            Question q4 = new Question("Embrio batang dinamakan dengan", "radikula", "plumula", "epikotil", "hipokotil", "hipokotil");
            allQuestion.add(q4);
            Question q5 = new Question("jaringan untuk mengangkut air dan garam mineral adalah...", "xilem", "floem", "akar", "jar spons", "xilem");
            allQuestion.add(q5);
            Question q6 = new Question("Hormon yang merangsang dormansi biji adalah...", "auksin", "asam absisat", "giberalin", "asam traumalin", "asam absisat");
            allQuestion.add(q6);
            Question q7 = new Question("Hormon yang membantu pemasakan buah adalah...", "giberalin", "sitokinin", "gas etilen", "auksin", "gas etilen");
            allQuestion.add(q7);
            Question q8 = new Question("Hormon giberalin memiliki kerja antagonis dengan...", "auksin", "asam absisat", "sitokinin", "asam tramalin", "asam absisat");
            allQuestion.add(q8);
            Question q9 = new Question("Hipotesisi enzim memiliki sisi aktif yang sama dengan bentuk substrat, merupakan...", "lock and key", "induced fit", "key and past", "lock", "lock and key");
            allQuestion.add(q9);
            Question q10 = new Question("Komponen protein pada enzim dinamakan dengan...", "gugus prostetik", "apoenzim", "substrat", "inhibitor", "apoenzim");
            allQuestion.add(q10);
            Question q11 = new Question("komponen non protein pada enzim adalah...", "gugus prostetik", "apoenzim", "substrat", "inhibitor", "gugus prostetik");
            allQuestion.add(q11);
            Question q12 = new Question("Enzim yang bekerja optimal pada pH 2 adalah...", "lipase", "pepsin", "renin", "amilase", "pepsin");
            allQuestion.add(q12);
            Question q13 = new Question("Senyawa kimia yang menyerupai substrat dan dapat terikat pada sisi aktif enzim adalah...", "inhibitor nonkompetitif", "substrat", "inhibitor", "inhibitor kompetitif", "inhibitor kompetitif");
            allQuestion.add(q13);
            // The entries for q14, q15 and q16 share one list of four options and differ only in
            // the question and the expected answer. The same option strings are therefore stored
            // three times, once per row.
            Question q14 = new Question("Tahapan awal pada respirasi aerob", "siklus krebs", "glikolisis", "transport elektron", "D O", "glikolisis");
            allQuestion.add(q14);
            Question q15 = new Question("Tahapan kedua pada respirasi aerob", "siklus krebs", "glikolisis", "transport elektron", "D O", "D O");
            allQuestion.add(q15);
            Question q16 = new Question("Tahapan ketiga pada respirasi aerob", "siklus krebs", "glikolisis", "transport elektron", "D O", "siklus krebs");
            allQuestion.add(q16);
            // q17 and q18 have identical options and both expect 2. Numbers are passed as Java
            // strings, so they are stored and returned as text. The answer 2 is the string "2",
            // not an integer.
            Question q17 = new Question("Jumlah NADH pada glikolisis", "1", "2", "3", "4", "2");
            allQuestion.add(q17);
            Question q18 = new Question("Jumlah ATP bersih pada glikolisis", "1", "2", "3", "4", "2");
            allQuestion.add(q18);
            Question q19 = new Question("Jumlah ATP pada dekarboksilasi oksidasi", "0", "1", "2", "3", "0");
            allQuestion.add(q19);
            Question q20 = new Question("Jumlah FADH2 pada siklus krebs", "1", "2", "3", "4", "2");
            allQuestion.add(q20);
            Question q21 = new Question("Jumlah NADH pada siklus krebs", "2", "4", "6", "8", "6");
            allQuestion.add(q21);
            // q22 and q26 below carry the same question, options and answer. With no uniqueness
            // constraint, both are inserted as separate rows, with ids 22 and 26 on a fresh table.
            Question q22 = new Question("Jumlah ATP yang dihasilkan pada transport elektron respirasi aerob", "30", "32", "34", "36", "34");
            allQuestion.add(q22);
            Question q23 = new Question("Respirasi aerob membutuhkan Oksigen ketika proses...", "siklus krebs", "glikolisis", "transport elektron", "D O", "transport elektron");
            allQuestion.add(q23);
            Question q24 = new Question("Respirasi aerob menghasilkan CO2 ketika proses...", "siklus krebs", "glikolisis", "transport elektron", "D O", "siklus krebs");
            allQuestion.add(q24);
            Question q25 = new Question("Tahapan fermentasi asam laktat yang terdapat pada respirasi aerob adalah...", "siklus krebs", "glikolisis", "transport elektron", "D O", "glikolisis");
            allQuestion.add(q25);
            // Same content as q22. It becomes its own row, so a reader of getAllOfTheQuestions
            // sees this question twice.
            Question q26 = new Question("Jumlah ATP yang dihasilkan pada transport elektron respirasi aerob", "30", "32", "34", "36", "34");
            allQuestion.add(q26);
            Question q27 = new Question("Reaksi terang fotosintesis terjadi di...", "grana", "stroma", "palisade", "stomata", "grana");
            allQuestion.add(q27);
            Question q28 = new Question("Reaksi gelap fotosintesis terjadi di...", "grana", "stroma", "palisade", "stomata", "stroma");
            allQuestion.add(q28);
            Question q29 = new Question("Nama lain fotosistem II pada reaksi terang adalah", "P700", "P680", "P600", "P100", "P680");
            allQuestion.add(q29);
            Question q30 = new Question("Nama lain fotosistem I pada reaksi terang adalah", "P700", "P680", "P600", "P100", "P700");
            allQuestion.add(q30);
            Question q31 = new Question("2 PGAL pada fotosintesis digunakan untuk membentuk...", "1 glukosa", "2 glukosa", "6 RUBP", "12 RUBP", "1 glukosa");
            allQuestion.add(q31);
            Question q32 = new Question("Pengikatan CO2 oleh RUBP pada siklus calvin dinamakan dengan...", "reduksi CO2", "regenarasi CO2", "fiksasi CO2", "fiksasi dan reduksi", "fiksasi CO2");
            allQuestion.add(q32);
            // 46 is kept as text like every other value. Comparing a chosen option with the stored
            // answer therefore means comparing strings, where "46" and "46 " would differ.
            Question q33 = new Question("Jumlah kromosom manusia adalah...", "44", "46", "48", "50", "46");
            allQuestion.add(q33);
            Question q34 = new Question("bagian kromosom yang menghubungkan 2 kromatid adalah...", "sentriol", "telomer", "sentrosom", "kromatin", "sentrosom");
            allQuestion.add(q34);
            Question q35 = new Question("Kromosom pada laki-laki disimbolkan dengan", "XX", "ZZ", "AA", "XY", "XY");
            allQuestion.add(q35);
            Question q36 = new Question("Basa nitrogen sitosis pada DNA berpasangan dengan...", "sitosin", "guanin", "timin", "adenin", "guanin");
            allQuestion.add(q36);
            Question q37 = new Question("Basa nitrogen adenin pada DNA berpasangan dengan...", "sitosin", "guanin", "timin", "adenin", "timin");
            allQuestion.add(q37);
            Question q38 = new Question("Basa nitrogen RNA yang tidak terdapat pada DNA adalah...", "urasil", "guanin", "timin", "adenin", "urasil");
            allQuestion.add(q38);
            Question q39 = new Question("Enzim untuk memotong DNA adalah...", "primase", "ligase", "nuklease", "polimerase", "nuklease");
            allQuestion.add(q39);
            Question q40 = new Question("Enzim untuk menggabungkan fragmen-fragmen DNA adalah", "primase", "ligase", "nuklease", "polimerase", "ligase");
            allQuestion.add(q40);
            Question q41 = new Question("Pada sintesis protein, jika anti kodon AUC, maka kodonnya adalah...", "TAG", "CGA", "UTA", "UAG", "UAG");
            allQuestion.add(q41);
            Question q42 = new Question("Kodon start pada sistesis protein adalah...", "UAG", "CCC", "AUG", "ATC", "AUG");
            allQuestion.add(q42);
            Question q43 = new Question("Fase dimana kromosom berjajar di bidang ekuator pada pembelahan mitosis adalah...", "profase", "metafase", "anafase", "telofase", "metafase");
            allQuestion.add(q43);
            Question q44 = new Question("Fase dimana kromatid bergerak ke kutub berlawanan pada pembelahan mitosis adalah...", "profase", "metafase", "anafase", "telofase", "anafase");
            allQuestion.add(q44);
            Question q45 = new Question("Fase dimana terbentuk benang spindel pertama kali pada pembelahan mitosis adalah...", "profase", "metafase", "anafase", "telofase", "profase");
            allQuestion.add(q45);
            Question q46 = new Question("Organisme yang merupakan sel prokariotik adalah...", "bakteri", "fungi", "khamir", "protista", "bakteri");
            allQuestion.add(q46);
            Question q47 = new Question("Sintesis protein terjadi di...", "RE", "lisosom", "ribosom", "badan golgi", "ribosom");
            allQuestion.add(q47);
            Question q48 = new Question("tempat terjadinya respirasi sel adalah...", "ribosom", "mitokondria", "nukleus", "vesikula", "mitokondria");
            allQuestion.add(q48);
            Question q49 = new Question("Organelas sel yang digunakan untuk membantu pembelahan sel adalah...", "ribosom", "mitokondria", "RE kasar", "sentrosom", "sentrosom");
            allQuestion.add(q49);
            Question q50 = new Question("Enzim untuk menguraikan H2O2 adalah...", "ligase", "katalase", "helikase", "amilase", "katalase");
            allQuestion.add(q50);
            Question q51 = new Question("Organela untuk pencernaan intrasel adalah...", "lisosom", "peroksisom", "glioksisom", "nukleus", "lisosom");
            allQuestion.add(q51);
            Question q52 = new Question("Tempat terjadinya reaksi terang pada fotosintesis adalah...", "membran luar", "stroma", "tilakoid", "kristae", "tilakoid");
            allQuestion.add(q52);
            Question q53 = new Question("Organela yang dimiliki oleh tumbuhan tetapi tidak dimiliki oleh sel hewan adalah...", "kloroplast", "ribosom", "lisosom", "aparatus golgi", "kloroplast");
            allQuestion.add(q53);
            Question q54 = new Question("Organela yang memiliki membran rangkap adalah...", "mitokondria", "lisosom", "retikulum endoplasma", "membran sel", "mitokondria");
            allQuestion.add(q54);
            Question q55 = new Question("energi yang dihasilkan oleh mitokondria berupa...", "karbohidrat", "glukosa", "ADP", "ATP", "ATP");
            allQuestion.add(q55);
            Question q56 = new Question("Meristem yang terdapat pada ujung batang adalah...", "meristem apikal", "meristem lateral", "meristem parenkim", "meristem koloid", "meristem apikal");
            allQuestion.add(q56);
            Question q57 = new Question("Jaringan yang belum mengalami diferensiasi adalah...", "korteks", "epidermis", "meristem", "epitel", "meristem");
            allQuestion.add(q57);
            Question q58 = new Question("Jaringan terbanyak yang menyusun kulit biji adalah...", "kolenkim", "sklereid", "parenkim", "palisade", "sklereid");
            allQuestion.add(q58);
            Question q59 = new Question("Jaringan yang mengangkut air dan garam mineral adalah...", "xilem", "floem", "meristem", "parenkim", "xilem");
            allQuestion.add(q59);
            Question q60 = new Question("Meristem yang terdapat pada ketiak daun dinamakan dengan...", "apikal", "sekunder", "primer", "axilar", "axilar");
            allQuestion.add(q60);
            Question q61 = new Question("Petumbuhan kecambah yang kotiledonnya tetap berada di tanah dinamakan...", "pergial", "transgeal", "epigeal", "hipogeal", "hipogeal");
            allQuestion.add(q61);
            Question q62 = new Question("Jaringan yang mengalami penebalan di sudut-sudut dinding sel saja adalah...", "parenkim", "epidermis", "sklereid", "sklerenkim", "sklerenkim");
            allQuestion.add(q62);
            Question q63 = new Question("Perumbuhan kesamping membutuhkan...", "meristem apikal", "kambium", "xilem", "floem", "kambium");
            allQuestion.add(q63);
            Question q64 = new Question("Stomata pada daun terdapat pada bagian...", "epidermis bawah", "epidermis atas", "epidermis tengah", "parenkim palisade", "epidermis bawah");
            allQuestion.add(q64);
            Question q65 = new Question("Peristiwa masuknya air ke dalam biji dinamakan dengan...", "gutasi", "transpirasi", "imbibisi", "felogen", "imbibisi");
            allQuestion.add(q65);
            Question q66 = new Question("Jaringan epitel yang menyusun pembuluh darah adalah...", "pipih selapis", "kubus selapis", "silindris selapis", "kubus berlapis", "pipih selapis");
            allQuestion.add(q66);
            Question q67 = new Question("Contoh lokasi adanya jaringan epitel transisional adalah...", "jantung","pembuluh darah","usus halus","kantong kemih","kantong kemih");
            allQuestion.add(q67);
            Question q68 = new Question("Jaringan darah yang berfungsi untuk mengangkut O2 adalah...","leukosit","monosit","eritrosit","neutrofil","eritrosit");
            allQuestion.add(q68);
            Question q69 = new Question("Sel pada tulang rawan adalah...","kondroblast","kondrosit","osteosit","osteoblast","kondrosit");
            allQuestion.add(q69);
            Question q70 = new Question("Sel pada tulang keras adalah...","kondroblast","kondrosit","osteosit","osteoblast","osteosit");
            allQuestion.add(q70);
            Question q71 = new Question("Lokasi sel osteosit pada sistem havers adalah... ","kanalikuli","lakuna","lamella","saluran havers","lakuna");
            allQuestion.add(q71);
            Question q72 = new Question("Jaringan darah yang digunakan untuk sistem kekebalan tubuh adalah...","trombosit","lakuna","eritrosit","leukosit","leukosit");
            allQuestion.add(q72);
            Question q73 = new Question("Perpindahan oksigen dari alveolus menuju ke pembuluh darah merupakan peristiwa...","transport membran","transport aktif","osmosis","difusi","difusi");
            allQuestion.add(q73);
            Question q74 = new Question("Setelah melewati badan sel, impuls pada syaraf akan menuju ke...","akson","ujung akson","dendrit","selubung mielin","akson");
            allQuestion.add(q74);
            Question q75 = new Question("Bagian yang bukan dari sel syaraf adalah...","dendrit","badan sel","sel schwan","membran sel","membran sel");
            allQuestion.add(q75);
            Question q76 = new Question("Tulang yang memiliki trabekula adalah tulang...","tulang spons","tulang kompak","tulang keras","tulang rawan","tulang spons");
            allQuestion.add(q76);
            // The variable names skip q77, but the list only counts add calls. This is the 77th
            // entry, so on a fresh table loaded once it gets id 77. From here to the end, each id
            // is one less than the number in its variable name.
            Question q78 = new Question("Tulang yang merupakan tulang pipa adalah...","cranium","vertebrae","humerus","patella","humerus");
            allQuestion.add(q78);
            Question q79 = new Question("Jenis tulang yang termasuk tulang bagian kaki adalah...","sternum","humerus","ulna","tibia","tibia");
            allQuestion.add(q79);
            Question q80 = new Question("Persendian yang tidak memungkinkan gerakan dinamakan dengan...","diartrosis","amfiartrosis","sinartrosis","sendi engsel","sinartrosis");
            allQuestion.add(q80);
            Question q81 = new Question("Persendian antara ulna dan radius yang memungkinkan gerakan menengadah dan menelungkup pada tangan adalah...","sendi putar","sendi luncur","sendi engsel","sendi peluru","sendi putar");
            allQuestion.add(q81);
            Question q82 = new Question("Tulang rahang bawah dinamakan dengan...","maksilar","mandibula","oksipital","temporal","mandibula");
            allQuestion.add(q82);
            Question q83 = new Question("Otot yang memiliki cabang adalah jenis otot...","otot lurik","otot polos","otot jantung","otot lurik dan jantung","otot jantung");
            allQuestion.add(q83);
            Question q84 = new Question("Bagian sarkomer yang hanya terdapat miosin saja dinamakan dengan...","pita I","garis Z","zona H","pita A","zona H");
            allQuestion.add(q84);
            Question q85 = new Question("Mekanisme kontraksi otot membutuhkan...","Ca2+","K","OH-","H+","Ca2+");
            allQuestion.add(q85);
            Question q86 = new Question("Gerakan meluruskan dan membengkokkan dinamakan dengan...","fleksi ekstensi","supinasi-pronasi","pronasi-supinasi","ekstensi-fleksi","ekstensi-fleksi");
            allQuestion.add(q86);
            Question q87 = new Question("Ruang jantung yang digunakan untuk memompa darah ke seluruh tubuh adalah...","ventrikel kiri","ventrikel kanan","atrium kanan","atrium kiri","ventrikel kiri");
            allQuestion.add(q87);
            Question q88 = new Question("Bagian dari sistem peredaran darah yang banyak mengandung O2 adalah...","arteri pulmonalis","vena pulmonalis","atrium kanan","ventrikel kanan","vena pulmonalis");
            allQuestion.add(q88);
            Question q89 = new Question("Klep yang menghubungkan antara atrium kiri dengan ventrikel kiri adalah...","bikuspidalis","semilunar","trikuspidalis","aurikularis","bikuspidalis");
            allQuestion.add(q89);
            Question q90 = new Question("Ciri khas dari pembuluh vena adalah...","memiliki banyak katup","mengangkut CO2","dinding tebal","memiliki satu katup","memiliki banyak katup");
            allQuestion.add(q90);
            Question q91 = new Question("leukosit tipe granuosit adalah...","makrofag","monosit","limfosit","basofil","basofil");
            allQuestion.add(q91);
            Question q92 = new Question("Jenis limfosit yang digunakan untuk menghancurkan sel yang terinfeksi adalah...","limfosit B","limfosit T","limfosit C","limfosit D","limfosit T");
            allQuestion.add(q92);
            Question q93 = new Question("pembekuan darah setelah terbentuk trombin maka akan terbentuk...","fibrinogen","trombosit","trombokinase","fibrin","fibrin");
            allQuestion.add(q93);
            // Options are short lower-case strings, and the answer "a" matches the fourth option
            // exactly. An exact text comparison would not accept "A" for it.
            Question q94 = new Question("Golongan darah B memiliki antibodi...","tidak ada","ab","b","a","a");
            allQuestion.add(q94);
            Question q95 = new Question("Kerusakan sel darah merah pada janin akibat dari perbedaan rhesus pada orang tua dinamakan dengan...","eritroblastosit fetalis","leukimia","butawarna","hemofilia","eritroblastosit fetalis");
            allQuestion.add(q95);
            Question q96 = new Question("pengerasan dinding sel akibat dari penumpukan kalsium dinamakan...","aterosklerosis","anemia","arteriosklerosis","aneurisma","arteriosklerosis");
            allQuestion.add(q96);
            Question q97= new Question("Nama lain dari gigi taring adalah...","insisivus","maxila","molar","canisus","canisus");
            allQuestion.add(q97);
            Question q98 = new Question("enzim pada mulut adalah...","amilase","pepsin","tripsin","lipase","amilase");
            allQuestion.add(q98);
            Question q99 = new Question("Uji glukosa menggunakan...","lugol","biuret","kertas minyak","benedict","benedict");
            allQuestion.add(q99);
            Question q100 = new Question("bagian bawah dari lambung adalah...","kardiak","pilorus","fundus","duodenum","pilorus");
            allQuestion.add(q100);
            Question q101 = new Question("Enzim untuk memecah protein menjadi pepton adalah...","karsinogese","lipase","pepsin","renin","pepsin");
            allQuestion.add(q101);
            Question q102 = new Question("Kelenjar pencernaan yang menghasilkan natrium bikarbonat adalah...","hati","pankreas","parotin","illeum","pankreas");
            allQuestion.add(q102);
            Question q103 = new Question("Enzim untuk mengubah lemak menjadi asam lemak dan gliserol adalah...","amilase","pepsin","tripsin","lipase","lipase");
            allQuestion.add(q103);
            Question q104 = new Question("Nama lain dari usus penyerapan adalah...","ileum","duodenum","jejunum","duodemur","ileum");
            allQuestion.add(q104);
            Question q105 = new Question("Bagian yang melintang pada susu besar dinamakan dengan","ascendent","ruodentent","trasencdent","descencent","trasencdent");
            allQuestion.add(q105);
            Question q106 = new Question("pembengkakan pada usus buntu dapat menyebabkan penyakit...","hemoroid","hepatitis","apendisitis","wasir","apendisitis");
            allQuestion.add(q106);
            Question q107 = new Question("Setelah faring maka udara akan masuk ke...","trakea","alveolus","paru-paru","laring","laring");
            allQuestion.add(q107);
            Question q108 = new Question("Pembungkus pulmo adalah...","pleurit","pleura","pleurus","plieru","pleura");
            allQuestion.add(q108);
            Question q109 = new Question("Pertukan CO2 dan O2 yang terjadi di alveolus dan pembuluh darah dilakukan secara...","difusi","transport aktif","osmosis","endogines","difusi");
            allQuestion.add(q109);
            Question q110 = new Question("masuknya udara kedalam paru-paru pada pernafasan dinamakan dengan...","ekspirasi","inspirasi","inspirasional","ekspirasional","inspirasi");
            allQuestion.add(q110);
            Question q111 = new Question("Volume cadangan inspirasi dinamakan","udara residu","udara tidal","udara komplementer","udara suplementer","udara komplementer");
            allQuestion.add(q111);
            Question q112 = new Question("Udara yang sisa yang tidak bisa dikeluarkan dari paru-paru dinamakan...","udara residu","udara tidal","udara komplementer","udara suplementer","udara residu");
            allQuestion.add(q112);
            Question q113 = new Question("Mycobacterium tuberculosis adalah penyebab penyakit...","TBC","sinusitis","bronkitis","emfisima","TBC");
            allQuestion.add(q113);
            Question q114 = new Question("Jumlah udara residu di paru-paru sekitar...","500ml","1000ml","1500ml","2000ml","1000ml");
            allQuestion.add(q114);
            // HB2O2 and Hb2O2 differ only in letter case. Telling them apart requires a
            // case-sensitive comparison of the stored strings.
            Question q115 = new Question("Oksigen yang berikatan dengan hemoglobin memiliki rumus kimia...","HB2O2","Hb2O2","2HBO3","HbO2","HbO2");
            allQuestion.add(q115);
            Question q116 = new Question("Pada pernafasan perut menggunakan otot...","antar tulang rusuk","diafragma","lurik","polos","diafragma");
            allQuestion.add(q116);
            Question q117 = new Question("Proses pengeluaran sisa metabolisme yang sudah tidak digunakan lagi keluar tubuh adalah...","sekresi","ekskresi","defekasi","deferasi","ekskresi");
            allQuestion.add(q117);
            Question q118 = new Question("Proses pengeluaran hasil metabolisme yang masih digunakan oleh tubuh adalah...","sekresi","ekskresi","defekasi","deferasi","sekresi");
            allQuestion.add(q118);
            Question q119 = new Question("Kelenjar keringat dinamakan dengan...","glandula sebacea","glandula korneum","glandula sudorifera","glandula granulosum","glandula sudorifera");
            allQuestion.add(q119);
            Question q120 = new Question("Ginjal memiliki nama lain...","pulmo","pleura","ekterio","ren","ren");
            allQuestion.add(q120);
            Question q121 = new Question("Proses pertama dari penyaringan urine adalah...","filtrasi","reabsorbsi","augmentasi","absorbsi","filtrasi");
            allQuestion.add(q121);
            Question q122 = new Question("Reabsorbsi pada pembentukan urine terjadi di...","glomerolus","tubulus kontortus distal","tubulus kontortus proksimal","badan malpigi","tubulus kontortus proksimal");
            allQuestion.add(q122);
            Question q123 = new Question("Jika di urine masih terdapat glukosa kemungkinan terjadi kerusakan pada bagian...","glomerolus","tubulus kontortus distal","tubulus kontortus proksimal","badan malpigi","tubulus kontortus proksimal");
            allQuestion.add(q123);
            Question q124 = new Question("Penambahan kembali zat-zat yang tidak dibutuhkan lagi pada pembentukan urine dinamakan...","filtrasi","reabsorbsi","augmentasi","absorbsi","augmentasi");
            allQuestion.add(q124);
            Question q125 = new Question("Hormon yang mengatur banyak sedikitnya urine yang terbentuk adalah...","ADH","insulin","glikogen","FSH","ADH");
            allQuestion.add(q125);
            Question q126 = new Question("Jika di urine masih terdapat protein, maka dinamakan...","diabetes melitus","hepatitis","albuminuria","nefritis","albuminuria");
            allQuestion.add(q126);
            Question q127 = new Question("Sel syaraf yang digunakan untuk menghantarkan impuls dari rangsangan ke otak adalah...","asosiasi","motorik","sensorik","campuran","sensorik");
            allQuestion.add(q127);
            Question q128 = new Question("Hubungan antar neiron dinamakan dengan...","simpul neuron","neurit","dendrit","sinapsis","sinapsis");
            allQuestion.add(q128);
            Question q129 = new Question("Otak besar memiliki nama lain...","telensefalon","prosensefalon","diensefalon","serebelum","telensefalon");
            allQuestion.add(q129);
            Question q130 = new Question("Bagian diendefalon yang berfungsi untuk mengontrol kelenjar pituitari adalah...","triensefalon","diensefalon","talamus","hipotalamus","hipotalamus");
            allQuestion.add(q130);
            Question q131 = new Question("Lokasi simpul 12 pasang saraf kranial terletak pada...","medula oblongata","pons varoli","serebelum","serebrum","medula oblongata");
            allQuestion.add(q131);
            Question q132 = new Question("Hormon folikel stimulating hormon dihasilkan pada bagian...","hipofisis anterior","tiroid","hipofisis posterior","ovarium","hipofisis anterior");
            allQuestion.add(q132);
            Question q133 = new Question("Fungsi hormon luteinizing hormon adalah...","pelepasan ovum","pembentukan sperma","kontrol glukosa","kontrol glukagon","pelepasan ovum");
            allQuestion.add(q133);
            Question q134 = new Question("Hormon yang berfungsi untuk merangsang pertumbuhan rangka dan otot adalah...","ADH","somatotropin","LH","prolaktin","somatotropin");
            allQuestion.add(q134);
            Question q135 = new Question("Tulang pendengaran setelah inkus adalah...","vestibuli","maleus","stapes","eustacius","stapes");
            allQuestion.add(q135);
            Question q136 = new Question("Bagian mata yang mengandung fotoreseptor adalah...","pupil","sklera","vitrous humor","retina","retina");
            allQuestion.add(q136);
            Question q137 = new Question("Fase paling lama pada tumbuhan bryopyta adalah...","sporofit","gametofit","protalium","anteredium","gametofit");
            allQuestion.add(q137);
            Question q138 = new Question("Fase paling lama pada tumbuhan Pterydopyta adalah...","sporofit","gametofit","protalium","anteredium","sporofit");
            allQuestion.add(q138);
            Question q139 = new Question("Sporangium paku bertumpuk dalam suatu badan yang disebut...","sporofit","sorus","indusium","induk spora","sorus");
            allQuestion.add(q139);
            Question q140 = new Question("Berdasarkan ukuran sporanya, selaginella sp. termasuk jenis paku...","heterospora","homospora","isospora","konidiospora","heterospora");
            allQuestion.add(q140);
            Question q141 = new Question("tumbuhan yang termasuk gymnospermae adalah...","kelapa","mangga","melinjo","jagung","melinjo");
            allQuestion.add(q141);
            Question q142 = new Question("Pencernaan makanan pada Porifera dilakukan oleh ....","ostium","spongosol","sel amoebosit","sel koanosit","sel koanosit");
            allQuestion.add(q142);
            Question q143 = new Question("Spesies Nemathelmintes, kecuali...","Ancylostoma duodenale","Lumbricus terestis","Ascaris lumbricus","Filaria bancrofti","Lumbricus terestis");
            allQuestion.add(q143);
            Question q144 = new Question("Siput menjadi perantara dari invertebrata dengan spesies...","Planaria","Taenia saginata","Fasciola hepatica","Taenia solium","Fasciola hepatica");
            allQuestion.add(q144);
            Question q145 = new Question("lumba-lumba dan paus merupakan fauna air yang termasuk hewan...","aves","mamalia","pisces","condroictyes","mamalia");
            allQuestion.add(q145);
            // Identical text, options and answer appear again as q192 further down, so the bank
            // holds two rows for this question.
            Question q146 = new Question("Wuchereria brancrofti merupakan penyebab penyakit...","hepatitis","DB","malaria","kaki gajah","kaki gajah");
            allQuestion.add(q146);
            Question q147 = new Question("Ilmu yang mempelajari tentang organ-organ dalam tubuh....","fisiologi","anatomi","virologi","morfologi","anatomi");
            allQuestion.add(q147);
            Question q148 = new Question("Ilmu yang mempelajarai tentang hubungan antara organisme dengan lingkungannya...","evolusi","ekologi","bakteriologi","histologi","ekologi");
            allQuestion.add(q148);
            Question q149 = new Question("Kumpulan sel yang memiliki bentuk sama dan fungsi sama.... ","ekosistem","organ","sel","jaringan","jaringan");
            allQuestion.add(q149);
            Question q150 = new Question("Dugaan sementara dalam penelitian dinamakan...","rumusan masalah","pendahuluan","hasil","hipotesis","hipotesis");
            allQuestion.add(q150);
            Question q151 = new Question("Pengaruh jenis pupuk terhadap pertumbuhan tanaman padi, variabel bebasnya adalah...","pertumbuhan","tanaman padi","jenis pupuk","pertumbuhan tanaman padi","jenis pupuk");
            allQuestion.add(q151);
            Question q152 = new Question("Penelitian menggunakan 3 pot, masing-masing pot disiram dengan air 1 liter, air merupakan variabel...","bebas","terikat","kontrol","nonbebas","kontrol");
            allQuestion.add(q152);
            Question q153 = new Question("Jika terjadi luka bakar akibat zat kimia asam, cuci dengan...","Na2CO3","H2O","BaSO3","NaCl","Na2CO3");
            allQuestion.add(q153);
            Question q154 = new Question("Biologi berasal dari kata bios yang berarti...","ilmu","hidup","mati","pertumbuhan","hidup");
            allQuestion.add(q154);
            Question q155 = new Question("ginjal merupakan organisasi kehidupan tingkat","organ","sistem organ","jaringan","sel","organ");
            allQuestion.add(q155);
            Question q156 = new Question("Urutan tingkat organisasi yang benar setelah jaringan adalah...","sel","molekul","organ","sistem organ","organ");
            allQuestion.add(q156);
            Question q157 = new Question("motodologi penelitian memuat...","rumusan masalah","kesimpulan","pendahuluan","cara kerja","cara kerja");
            allQuestion.add(q157);
            Question q158 = new Question("Langkah pertama dalam penelitian...","observasi","eksperimen","analisis data","hipotesis","observasi");
            allQuestion.add(q158);
            Question q159 = new Question("Tanaman yang sudah dimodifikasi gen-nya dinamakan tanaman...","transgenik","unggul","pilihan","transversal","transgenik");
            allQuestion.add(q159);
            Question q160 = new Question("Bahan kimia basa kuat yang tercecer dapat dinetralkan dengan...","NaHCO3","NH4Cl","H2SO4","O2","NH4Cl");
            allQuestion.add(q160);
            Question q161 = new Question("Variabel yang dapat diubah-ubah sesuai dengan keinginan peneliti...","variabel kontrol","variabel bebas","variabel terikat","variabel A","variabel bebas");
            allQuestion.add(q161);
            Question q162 = new Question("Padi IR5, padi rojolele, padi PB merupakan keanekaragaman tingkat...","spesies","ekosistem","gen","individu","gen");
            allQuestion.add(q162);
            Question q163 = new Question("harimau, kucung, singa, merupakan keanekaragaman tingkat...","spesies","ekosistem","gen","individu","spesies");
            allQuestion.add(q163);
            Question q164 = new Question("hutan jati, hutan tropis, danau, merupakan keanekaragaman tingkat...","spesies","ekosistem","gen","individu","ekosistem");
            allQuestion.add(q164);
            Question q165 = new Question("Persebaran organisme dimuka bumi dinamakan","bioma","biosfer","biogeografi","hutan","biogeografi");
            allQuestion.add(q165);
            Question q166 = new Question("Wilayah Indonesia dibagi menjadi wilayah australia dan oriental oleh...","Wallace","Weber","Wallace dan Weber","Alfred Riddle","Wallace");
            allQuestion.add(q166);
            Question q167 = new Question("Zona peralihan di Indonesia dikemukakan oleh...","Wallace","Weber","Wallace dan Weber","Alfred Riddle","Weber");
            allQuestion.add(q167);
            Question q168 = new Question("Spesies Orangutan masuk ke wilayah Indonesia...","peralihan","oriental","australia","Pertengahan","oriental");
            allQuestion.add(q168);
            Question q169 = new Question("Burung Maleo adalah hewan endemik...","Sumatra","NTT","NTB","Sulawesi","Sulawesi");
            allQuestion.add(q169);
            Question q170 = new Question("Badak bercula satu terdapat di taman nasional...","tanjung puting","baluran","ujung kulon","leuser","ujung kulon");
            allQuestion.add(q170);
            Question q171 = new Question("Perlindungan fauna dan flora yang dilakukan di luar habitat aslinya dinamakan...","insitu","eksitu","situ","situin","eksitu");
            allQuestion.add(q171);
            Question q172 = new Question("Tingkatan takson yang memiliki banyak kesamaan sifat adalah...","genus","spesies","kingdom","family","spesies");
            allQuestion.add(q172);
            Question q173 = new Question("Solanum lycopercsicum kata pertama merupakan...","genus","spesies","kingdom","family","genus");
            allQuestion.add(q173);
            // These options are longer than most. VARCHAR(255) in the schema only gives the column
            // text affinity, and SQLite does not enforce the length, so even strings over 255
            // characters would be stored whole.
            Question q174 = new Question("Solanum Lycopercsicum, penulisan ilmiah yang benar jika diketik adalah...","solanum ycopercsicum (huruf miring)","Solanum lycopercsicum (huruf tegak)","solanum Lycopercsicum (huruf tegak)","Solanum lycopercsicum (huruf miring)","Solanum lycopercsicum (huruf miring)");
            allQuestion.add(q174);
            Question q175 = new Question("Piper nigrum, kata terakhir adalah...","genus","spesies","kingdom","family","spesies");
            allQuestion.add(q175);
            Question q176 = new Question("Kunci dikotomi makhluk hidup disebut...","kunci makhluk hidup","kunci spesies","kunci genus","kunci determinasi","kunci determinasi");
            allQuestion.add(q176);
            Question q177 = new Question("Makhluk hidup yang terdiri dari satu sel...","uniseluler","multiseluler","intraseluler","ekstraseluler","uniseluler");
            allQuestion.add(q177);
            Question q178 = new Question("makhluk hidup yang tidak memiliki rongga tubuh...","asalamata","selomata","aselomata","salamata","aselomata");
            allQuestion.add(q178);
            Question q179 = new Question("makhuk hidup yang memiliki rangka luar dinamakan...","endoskeleton","skeleton","askeleton","eksoskleton","eksoskleton");
            allQuestion.add(q179);
            Question q180 = new Question("Bentuk tubuh yang hanya bisa dibagi menjadi dua bagian simetris....","radial","simetris radial","simetris bilateral","asimetris","simetris bilateral");
            allQuestion.add(q180);
            Question q181 = new Question("Family pada tingkatan takson pada tumbuhan berakhiran...","aceae","idae","alae","inae","aceae");
            allQuestion.add(q181);
            Question q182 = new Question("Virus corona menyerang...","saluran pernafasan","saluran pencernaan","hati","otak","saluran pernafasan");
            allQuestion.add(q182);
            Question q183 = new Question("Penemu mikroskop...","Adol Mayer","A. V Leeuwenhoek","D. Ivanovsky","M. Beijerick","A. V Leeuwenhoek");
            allQuestion.add(q183);
            Question q184 = new Question("Bagian virus yang salah...","kapsid","DNA atau RNA","RNA dan DNA","selubung ekor","RNA dan DNA");
            allQuestion.add(q184);
            Question q185 = new Question("Virus yang menginfeksi bakteri...","TMV","Hepatitis","bakteriofag","Antrax","bakteriofag");
            allQuestion.add(q185);
            Question q186 = new Question("Fase Litik dimana virus melekat kedinding sel bakteri...","adsorbsi","penetrasi","sintesis","lisis","adsorbsi");
            allQuestion.add(q186);
            Question q187 = new Question("keluarnya virus dari inang bakteri dinamakan...","adsorbsi","penetrasi","sintesis","lisis","lisis");
            allQuestion.add(q187);
            Question q188 = new Question("siklus lisogenik, bergabungnya DNA virus dan DNA bakteri dinamakan...","prefag","profag","proliferasi","restrukture","profag");
            allQuestion.add(q188);
            Question q189 = new Question("Virus TMV menyerang...","tembakau","padi","mangga","jeruk","tembakau");
            allQuestion.add(q189);
            Question q190 = new Question("Paramyxovirus mengandung materi genetik...","DNA","RNA","DNA dan RNA","RNA atau DNA","RNA");
            allQuestion.add(q190);
            Question q191 = new Question("Virus yang mematikan sel inangnya pada akhir siklus terjadi pada siklus...","lisogenik","viroid","profag","litik","litik");
            allQuestion.add(q191);
            // Duplicate of q146. It is inserted as a separate row, with id 191 on a fresh table,
            // following the offset noted at q78.
            Question q192 = new Question("Wuchereria brancrofti merupakan penyebab penyakit...","hepatitis","DB","malaria","kaki gajah","kaki gajah");
            allQuestion.add(q192);
            Question q193 = new Question("Bakteri Halobacterium termasuk archaebacteria jenis bakteri...","halofilik","metanogen","termofilik","asidofil","halofilik");
            allQuestion.add(q193);
            Question q194 = new Question("Bakteri gram positif jika diberi pewarna gram maka akan memiliki warna...","merah muda","ungu","hitam","orange","ungu");
            allQuestion.add(q194);
            Question q195= new Question("Bakteri gram negatif jika diberi pewarna gram maka akan memiliki warna...","merah muda","ungu","hitam","orange","merah muda");
            allQuestion.add(q195);
            Question q196 = new Question("Bakteri dengan banyak flagella disalahsatu ujungnya dinamakan...","amfitrik","lofotrik","monotrik","peritrik","lofotrik");
            allQuestion.add(q196);
            Question q197 = new Question("Bakteri dengan bentuk bulat membentuk rantai panjang dinamakan...","monokokus","stapilokokuc","sarkina","streptokokus","streptokokus");
            allQuestion.add(q197);
            Question q198 = new Question("Lactobacillus casei digunakan untuk pembuatan...","nata decoco","keju","tempe","yogurt","keju");
            allQuestion.add(q198);
            Question q199 = new Question("Clostridium tetani penyebab penyakit...","tetatus","DB","polio","cacar","tetatus");
            allQuestion.add(q199);
            Question q200 = new Question("Bakteri yang memiliki klorofil a adalah...","archaebacteri","eubacteria","cyanobacteria","arkaebakterium","cyanobacteria");
            allQuestion.add(q200);
            Question q201 = new Question("Vibrio cholerae termasuk bakteri jenis...","cocus","basil","bakteri gram positif","bakteri gram negatif","bakteri gram negatif");
            // The last entry, so the list passed on holds 200 questions. After a successful single
            // load of an empty table, getAllOfTheQuestions returns 200 objects.
            allQuestion.add(q201);
            //simpan semua soal ke dalam tabel
            addAllQuestions(allQuestion);
        }

        //fungsi untuk menambahkan semua soal ke database dalam satu transaksi
        private void addAllQuestions(ArrayList<Question> q){
            // Opens the database, or reuses the helper's open connection. On the very first open
            // this is where onCreate runs, and after a version change, onUpgrade, so the table
            // exists before any insert below.
            SQLiteDatabase db = this.getWritableDatabase();
            // One transaction wraps all 200 inserts, so SQLite commits once for the batch instead
            // of once per row. It also lets an exception thrown inside the loop discard every row
            // inserted so far.
            db.beginTransaction();

            // The try starts after beginTransaction, so the finally block only ends a transaction
            // that was actually started.
            try{
                // One ContentValues is reused for every row. That works because each pass puts all
                // six keys and overwrites the previous row's values. A key put on only some passes
                // would carry over into later rows.
                ContentValues values = new ContentValues();

                // A for-each over the ArrayList visits entries in index order, so rows are
                // inserted and ids assigned in the order allQuestion added them. An empty list
                // inserts nothing and still commits an empty transaction.
                for(Question question : q){
                    // UID is never put, so SQLite assigns the key. A null from any getter is
                    // stored as SQL NULL, since the schema has no NOT NULL constraints.
                    values.put(QUESTION,question.getQuestion());
                    values.put(OPTA,question.getOptA());
                    values.put(OPTB,question.getOptB());
                    values.put(OPTC,question.getOptC());
                    values.put(OPTD,question.getOptD());
                    // After this put, values holds exactly the six non-key columns for the current
                    // question, replacing everything from the previous pass.
                    values.put(ANSWER,question.getAnswer());

                    // insert reports a failed row by returning -1 rather than throwing. The result
                    // is not used here, so a row that fails is skipped while the rest of the batch
                    // still commits.
                    db.insert(TABLE_NAME,null,values);
                }
                // Marks the batch for commit, which takes effect only at endTransaction in the
                // finally block. Because it comes after the loop, an exception in any iteration
                // leaves the transaction unmarked.
                db.setTransactionSuccessful();
            }finally {
                // Commits if setTransactionSuccessful ran and rolls back otherwise, on both the
                // normal and the exception path. It must run before close, because the transaction
                // belongs to this connection.
                db.endTransaction();
                // Closes the connection. The next getWritableDatabase call, for example in
                // getAllOfTheQuestions, reopens it. An exception from the loop still reaches the
                // caller after this runs.
                db.close();
            }
        }


        //fungsi untuk mengambil semua soal dalam database
        List<Question> getAllOfTheQuestions(){
            // Gets one Question per row. It stays empty, not null, when the table has no rows, for
            // instance before allQuestion has ever run or right after onUpgrade.
            List<Question> questionList = new ArrayList<>();

            // A writable handle is requested although nothing is written. The call also triggers
            // onCreate or onUpgrade when needed, so the table exists before the query.
            SQLiteDatabase db = this.getWritableDatabase();
            // The read runs inside its own transaction, which is marked successful and ended after
            // the loop. With no writes in it, committing changes nothing in the stored data.
            db.beginTransaction();

            // No selection, grouping or ORDER BY is given, so every row is returned and SQLite
            // promises no particular order. The array order fixes the indexes read below: 0 UID, 1
            // QUESTION, 2 to 5 OPTA to OPTD, 6 ANSWER. Reordering this array requires changing
            // those indexes to match.
            Cursor cursor = db.query(TABLE_NAME,new String[]{UID, QUESTION, OPTA,OPTB, OPTC, OPTD, ANSWER},null,null,null, null, null);

            // The cursor starts before the first row, and moveToNext returns false once it moves
            // past the last. An empty result therefore skips the loop and returns an empty list.
            while (cursor.moveToNext()){
                // A fresh object for each row, so no two list entries share an instance and later
                // changes to one do not affect another.
                Question ques = new Question();
                // Reads the AUTOINCREMENT key. On a fresh table loaded once, the values run from 1
                // to 200. After a second load they continue to 400.
                ques.setId(cursor.getInt(0));
                // getString returns null for an SQL NULL cell instead of throwing, so a row stored
                // with a null field comes back with a null field.
                ques.setQuestion(cursor.getString(1));
                ques.setOptA(cursor.getString(2));
                ques.setOptB(cursor.getString(3));
                ques.setOptC(cursor.getString(4));
                ques.setOptD(cursor.getString(5));
                // Index 6 is ANSWER only because of the projection order above. A mismatch would
                // silently put another column's text here, since every column is text.
                ques.setAnswer(cursor.getString(6));
                // Appended in cursor order, which is the order the query returned the rows.
                questionList.add(ques);
            }
            // Marks the read transaction complete. All rows have already been copied into
            // questionList, so ending the transaction and closing the cursor and database does not
            // affect the returned list.
            db.setTransactionSuccessful();
            db.endTransaction();
            // Releases the cursor's memory. Its data is not needed after the loop.
            cursor.close();
            // Closes the connection, as addAllQuestions does. The next call to either data method
            // reopens it through getWritableDatabase.
            db.close();
            // A plain in-memory list. Adding to, removing from or editing it does not touch the
            // database.
            return questionList;
        }

        //membuat tabel saat database pertama kali dibuat
        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper calls this only when the file has no stored version yet, inside a
            // transaction it manages itself. It creates the empty table but inserts no questions,
            // so allQuestion has to run afterwards before getAllOfTheQuestions returns anything.
            db.execSQL(CREATE_TABLE);
        }

        //saat versi database berubah, tabel lama dihapus lalu dibuat ulang
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // IF EXISTS lets this run even when the table is missing. The old and new version
            // numbers are ignored, so every upgrade, from any version, throws away all
            // rows.
            db.execSQL(DROP_TABLE);
            // Recreating through onCreate keeps one definition of the schema. The new table is
            // empty. Because dropping the table also removes its AUTOINCREMENT counter, ids start
            // again from 1 when allQuestion refills it.
            onCreate(db);
        }

    }
