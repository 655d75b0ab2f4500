/*
 * Checks KamokuSort on a shuffled mix of titles, headers, voiced and plain readings and two equal
 * readings, by sorting the rows and comparing the joined names.
 */
package jp.eldeza.apli.accountlist;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class KamokuSortTest {

    @Test
    public void titleFirstEachHeaderBeforeItsRowDakutenInRowEqualsKeepOrder() {
        List<Kamoku> rows = new ArrayList<>(Arrays.asList(
                new Kamoku("ま", "ま"),
                new Kamoku("ぽ", "ぽいんと"),
                new Kamoku("は", "は"),
                new Kamoku("が", "がくせい"),
                new Kamoku("さ", "さ"),
                new Kamoku("か", "か"),
                new Kamoku("【first】", ""),
                new Kamoku("一", "おなじ"),
                new Kamoku("【title】", ""),
                new Kamoku("二", "おなじ")));
        // Collections.sort is stable, so 【first】 stays before 【title】 and 一 before 二, each pair
        // having equal readings; おなじ starts with お, which sorts before か.
        Collections.sort(rows, new KamokuSort());
        // List.toString joins each Kamoku's toString, its name.
        assertEquals("[【first】, 【title】, 一, 二, か, が, さ, は, ぽ, ま]", rows.toString());
    }
}
