/*
 * Compares Kamoku rows by reading alone, so names never affect the order.
 */
package jp.eldeza.apli.accountlist;

import java.util.Comparator;

/**
 * Orders rows by reading. Hiragana run in gojūon order with each voiced kana right after its plain
 * one, so a header whose reading is the row's first kana (か) comes before every account of that
 * row (か to ご), and a title with the empty reading comes first of all.
 */
public class KamokuSort implements Comparator<Kamoku> {

    @Override
    public int compare(Kamoku a, Kamoku b) {
        // Compares UTF-16 code units; a null reading on either side throws NullPointerException.
        return a.reading.compareTo(b.reading);
    }
}
