/*
 * Pairs a display name with its sort key; KamokuSort reads the package-private reading field
 * directly, and toString gives the name alone.
 */
package jp.eldeza.apli.accountlist;

/**
 * One row of an account list: the account name shown on screen and its reading in hiragana, by
 * which KamokuSort orders the rows.
 */
public class Kamoku {

    final String name;
    final String reading;

    public Kamoku(String name, String reading) {
        this.name = name;
        this.reading = reading;
    }

    /**
     * ArrayAdapter shows this text in the row.
     */
    @Override
    public String toString() {
        return name;
    }
}
