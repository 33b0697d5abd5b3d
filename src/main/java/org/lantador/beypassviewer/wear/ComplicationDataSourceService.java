package org.lantador.beypassviewer.wear;

import android.support.wearable.complications.ComplicationText;

import k1.ComplicationData;
import k1.ComplicationType;
import k1.PlainComplicationText;
import k1.RangedValueComplicationData;
import k1.ShortTextComplicationData;
import k1.LongTextComplicationData;

import l1.ComplicationRequest;
import l1.BaseComplicationService;
import t1.ComplicationRequestCallback;

/**
 * BeyPass 점수를 워치페이스 컴플리케이션에 제공하는 데이터 소스 서비스입니다.
 */
public final class ComplicationDataSourceService extends BaseComplicationService {
    public static final int $stable = 0;

    @Override
    public ComplicationData getPreviewData(ComplicationType type) {
        // Previews always show 0, so they never depend on stored state.
        return buildComplicationData(type, 0);
    }

    @Override
    public Object onComplicationRequest(ComplicationRequest request, ComplicationRequestCallback listener) {
        int score = 0;
        return buildComplicationData(request.a, score);
    }

    /**
     * One score feeds every type. For example, 42 gives the short text "42" and the long text
     * "BeyPass Score: 42". Types other than the three below get null.
     */
    private ComplicationData buildComplicationData(ComplicationType type, int score) {
        final PlainComplicationText shortText = new PlainComplicationText(
                ComplicationText.plainText(String.valueOf(score))
        );
        final PlainComplicationText longText = new PlainComplicationText(
                ComplicationText.plainText("BeyPass Score: " + score)
        );

        switch (type) {
            case SHORT_TEXT:
                return new ShortTextComplicationData(shortText, longText);
            case LONG_TEXT: {
                final PlainComplicationText text = new PlainComplicationText(
                        ComplicationText.plainText("Score: " + score)
                );
                return new LongTextComplicationData(text, longText);
            }
            case RANGED_VALUE:
                return new RangedValueComplicationData(score, null, 0f, 9999f, shortText, longText);
            default:
                return null;
        }
    }
}
