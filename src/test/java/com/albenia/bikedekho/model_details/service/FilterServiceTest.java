package com.albenia.bikedekho.model_details.service;

import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The price slider's arithmetic: step bands to cumulative seek-bar positions, and positions back
 * to prices.
 */
public class FilterServiceTest {
    private final FilterService service = new FilterService();

    /** 40,000–1 lakh by 10,000; 1–2 lakh by 20,000; 2–3 lakh by 25,000. */
    private static final List<PriceFilterViewModel.Step> STEPS = Arrays.asList(
            step(40000, 100000, 10000), step(100000, 200000, 20000), step(200000, 300000, 25000));

    @Test
    public void stepsBecomeCumulativePositionsWithTheFirstBandCountedInTheSecondStepsIncrement() {
        // (1 lakh - 40,000) / 20,000 = 3, then 1 lakh / 20,000 = 5 and 1 lakh / 25,000 = 4.
        assertEquals(Arrays.asList(3, 8, 12), service.calculateStepsForSeekBar(STEPS, 40000));
        // A single band is counted in its own increment.
        assertEquals(Arrays.asList(6), service.calculateStepsForSeekBar(STEPS.subList(0, 1), 40000));
        // No bands give no positions.
        assertEquals(Arrays.asList(), service.calculateStepsForSeekBar(STEPS.subList(0, 0), 40000));
    }

    @Test
    public void positionsMapBackToPricesBandByBandFromTheFirstBandsTop() {
        List<Integer> counts = service.calculateStepsForSeekBar(STEPS, 40000);
        // Position 0 is the first band's minimum, 40,000.
        assertEquals(40000, service.getMinMaxValues(0, 100000, STEPS, counts, 1).getPrice());
        assertEquals(100000, service.getMinMaxValues(3, 100000, STEPS, counts, 1).getPrice());
        // Up to 8 each position adds 20,000 to 40,000: 3 gives 100,000 and 6 gives 160,000.
        assertEquals(160000, service.getMinMaxValues(6, 100000, STEPS, counts, 1).getPrice());
        // Past the second band's end the whole of it is added before counting in 25,000s.
        assertEquals(200000, service.getMinMaxValues(8, 100000, STEPS, counts, 2).getPrice());
        // From 8 each position adds 25,000 to 200,000: 10 gives 250,000 and 12 gives 300,000.
        assertEquals(250000, service.getMinMaxValues(10, 100000, STEPS, counts, 2).getPrice());
        assertEquals(300000, service.getMinMaxValues(12, 100000, STEPS, counts, 2).getPrice());
        // Display prices carry "Rs. " and group by thousands, so 250,000 is not written as
        // 2,50,000.
        assertEquals("Rs. 250,000", service.getMinMaxValues(10, 100000, STEPS, counts, 2).getDisplayPrice());
        assertEquals("Rs. 40,000", service.getDisplayPrice(40000));
    }

    private static PriceFilterViewModel.Step step(long min, long max, long step) {
        PriceFilterViewModel.Step s = new PriceFilterViewModel.Step();
        s.setMinPrice(min);
        s.setMaxPrice(max);
        s.setStep(step);
        return s;
    }
}
