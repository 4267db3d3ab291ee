/*
 * Converts offsets in both directions, capped by limits held in an IbanVisualTransformation, and
 * logs each result.
 */
package app.ui.compose;

import i2.p_2;

public final class IbanOffsetMapping implements p_2 {
    public final IbanVisualTransformation ibanData;

    public IbanOffsetMapping(IbanVisualTransformation ibanData) {
        this.ibanData = ibanData;
    }

    @Override
    public final int k(int offset) {
        IbanVisualTransformation ibanVisualTransformation = this.ibanData;
        // At or past groupSize the result is maxLength. Below it, one position is removed for
        // every five, so offset 10 gives 10 - 2 = 8.
        int original = offset >= ibanVisualTransformation.groupSize ? (int) ibanVisualTransformation.maxLength : offset - (offset / 5);
        logging.LogTree analyticsLogger = uq.c_2.a;
        analyticsLogger.o("IbanVisualTransformation");
        analyticsLogger.a("t2o: offset " + offset + ", original " + original);
        return original;
    }

    @Override
    public final int s(int offset) {
        IbanVisualTransformation ibanVisualTransformation = this.ibanData;
        // At or past maxLength the result is groupSize. Below it, one position is added for every
        // four, so offset 8 gives 8 + 2 = 10, which reverses the other method.
        int transformed = offset >= ibanVisualTransformation.maxLength ? ibanVisualTransformation.groupSize : offset + (offset / 4);
        logging.LogTree analyticsLogger = uq.c_2.a;
        analyticsLogger.o("IbanVisualTransformation");
        analyticsLogger.a("o2t: offset " + offset + ", transformed " + transformed);
        return transformed;
    }
}
