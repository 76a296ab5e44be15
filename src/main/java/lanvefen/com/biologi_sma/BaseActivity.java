/*
 * Declares an empty abstract type that adds no state or behaviour.
 */
package lanvefen.com.biologi_sma;

public abstract class BaseActivity {
}
