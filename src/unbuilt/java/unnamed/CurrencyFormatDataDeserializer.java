/*
 * Turns each index from 0 up to but excluding the array's length into one element through the
 * captured mapping and collects them, in index order, into a CurrencyFormatDataResponse; an empty
 * array gives an empty list.
 */
package unnamed;

import io.primer.android.components.currencyformat.data.models.CurrencyFormatDataResponse;
import io.primer.android.core.data.serialization.json.JSONArrayDeserializer;

import org.json.JSONArray;

public final class CurrencyFormatDataDeserializer implements JSONArrayDeserializer {
    public final CurrencyFormatDataResponse a(JSONArray response) {
        response.getClass();
        IntSource indices = CollectionUtils.toIndexRange(MathUtils.rangeUntil(0, response.length()));
        SwitchLambda2 function = new SwitchLambda2(19, response);
        IterableSource sequence = new MapSequence(indices, function);
        return new CurrencyFormatDataResponse(SequenceUtils.toList(sequence));
    }
}
