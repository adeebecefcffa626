/*
 * Drives Home's More card: the EMI tile goes through the vehicle picker and Home's result into the
 * calculator, whose fields and result are checked as inputs change. The loan tile starts a view
 * intent with a stored address.
 */
package com.albenia.bikedekho.home.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.emicalculator.activity.EmiCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The More card's EMI tile, after the picker, brings Home's result 234, which opens
 * the EMI calculator of the picked vehicle; the loan tile opens the loan page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEmiAndLoanTest {
    @Test
    public void thePickedVehicleOpensTheEmiCalculatorAtItsPrice() {
        HomeActivity home = AppDriver.home();
        AppDriver.moreCard(home).findViewById(R.id.cardEmi).performClick();
        AppDriver.pick(home, "Veloce", "Sprint 125", "Disc");

        EmiCalculatorActivity emi = AppDriver.follow(home);
        TextView result = emi.findViewById(R.id.emiResult);
        // The result is filled in after the calculator opens, so the test waits for text before
        // reading it.
        AppDriver.waitUntil(() -> result.getText().length() > 0);
        assertEquals("Veloce Sprint 125", text(emi, R.id.emiVehicleName));
        assertEquals("Disc, Rs. 88,000", text(emi, R.id.emiVariant));
        // The loan amount starts at the variant's full price.
        assertEquals("88000", text(emi, R.id.emiLoanAmount));
        // 10% a year over 36 months.
        assertEquals("EMI: Rs. 2,840 a month", result.getText().toString());

        ((EditText) emi.findViewById(R.id.emiInterestRate)).setText("0");
        // With zero interest the EMI is the principal split evenly: 88000 / 36 = 2444.4, shown as
        // 2,444; the result follows the field with no wait.
        assertEquals("EMI: Rs. 2,444 a month", result.getText().toString());
        ((EditText) emi.findViewById(R.id.emiTenure)).setText("");
        // An empty tenure, and then a zero tenure, both leave the result blank.
        assertEquals("", result.getText().toString());
        ((EditText) emi.findViewById(R.id.emiTenure)).setText("0");
        assertEquals("", result.getText().toString());
    }

    @Test
    public void theLoanTileOpensTheStoredLoanPage() {
        HomeActivity home = AppDriver.home();
        AppDriver.moreCard(home).findViewById(R.id.cardBikeLoan).performClick();

        // The started intent's address carries source, campaign and vehicle-type parameters after
        // the loan path.
        Intent loan = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, loan.getAction());
        assertEquals("https://www.example.com/bike-loan?source=Home_PrimaryNav_More&campaign=Home_More_Android-CarLoan&vehicleType=new",
                loan.getDataString());
    }

    private static String text(EmiCalculatorActivity emi, int id) {
        return ((TextView) emi.findViewById(id)).getText().toString();
    }
}
