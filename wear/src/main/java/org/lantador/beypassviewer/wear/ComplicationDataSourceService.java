/*
 * Serves a stored score as watch face complication data in short text, long text and ranged value
 * slots. The live path reads the score from the app's private "beypass_viewer" preferences under
 * the key "score", using 0 when it is absent. Both the preview and the live path build their data
 * through buildComplicationData, with the preview always passing 0.
 */
package org.lantador.beypassviewer.wear;

import android.support.wearable.complications.ComplicationText;

import androidx.wear.watchface.complications.data.ComplicationData;
import androidx.wear.watchface.complications.data.ComplicationType;
import androidx.wear.watchface.complications.data.PlainComplicationText;
import androidx.wear.watchface.complications.data.RangedValueComplicationData;
import androidx.wear.watchface.complications.data.ShortTextComplicationData;
import androidx.wear.watchface.complications.data.LongTextComplicationData;

import androidx.wear.watchface.complications.datasource.ComplicationRequest;
import androidx.wear.watchface.complications.datasource.SuspendingComplicationDataSourceService;
import kotlin.coroutines.Continuation;

/**
 * BeyPass 점수를 워치페이스 컴플리케이션에 제공하는 데이터 소스 서비스입니다.
 */
public final class ComplicationDataSourceService extends SuspendingComplicationDataSourceService {
    @Override
    public ComplicationData getPreviewData(ComplicationType type) {
        return buildComplicationData(type, 0);
    }

    /**
     * Reads the stored score on every request and returns the data directly instead of suspending,
     * so the result is available at once. ScoreTileService reads the same file and key.
     */
    @Override
    public Object onComplicationRequest(ComplicationRequest request, Continuation<? super ComplicationData> continuation) {
        int score = getApplicationContext().getSharedPreferences("beypass_viewer", MODE_PRIVATE).getInt("score", 0);
        return buildComplicationData(request.getComplicationType(), score);
    }

    /**
     * Both texts are built before the switch because SHORT_TEXT and RANGED_VALUE share them. For a
     * score of 42 they read "42" and "BeyPass Score: 42".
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
                return new ShortTextComplicationData.Builder(shortText, longText).build();
            // Long text slots show "Score: 42", with the longer "BeyPass Score: 42" as the content
            // description.
            case LONG_TEXT: {
                final PlainComplicationText text = new PlainComplicationText(
                        ComplicationText.plainText("Score: " + score)
                );
                return new LongTextComplicationData.Builder(text, longText).build();
            }
            case RANGED_VALUE:
                // The value sits on a fixed scale from 0 to 9999, with the bare number as its
                // text. A score of 42 lands at about 0.4% of that range.
                return new RangedValueComplicationData.Builder(score, 0f, 9999f, longText).setText(shortText).build();
            default:
                // Any other requested type gets null instead of data.
                return null;
        }
    }
}
