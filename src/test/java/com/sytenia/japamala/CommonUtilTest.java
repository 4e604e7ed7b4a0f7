/*
 * Robolectric tests of CommonUtil against the test application: typeface getters, date
 * reformatting, and base64 round trips for images and PDFs. Each round trip writes a known file to
 * the cache directory, encodes it, decodes it and compares size or bytes. A missing file or null
 * input must give null.
 */
package com.sytenia.japamala;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void typefaceGettersLoadTheMeeraAsset() {
        assertNotNull(CommonUtil.getTypefaceLite(context));
        assertNotNull(CommonUtil.getTypefaceRegular(context));
        assertNotNull(CommonUtil.getTypefaceBold(context));
    }

    @Test
    public void formattedDateReformatsOrGivesEmptyText() {
        // Fixed so the AM/PM marker and month abbreviation are English whatever the machine's
        // locale.
        Locale.setDefault(Locale.US);
        assertEquals("12:30 PM - 12 Dec, 2026", CommonUtil.formattedDate("", "", "2026-12-12 12:30:00.000"));
        // With empty patterns the input is read as a 24-hour timestamp and written on a 12-hour
        // clock, so 18:45 becomes 06:45 PM with a leading zero.
        assertEquals("06:45 PM - 12 Dec, 2026", CommonUtil.formattedDate("", "", "2026-12-12 18:45:00.000"));
        assertEquals("2026-12-12", CommonUtil.formattedDate("dd/MM/yyyy", "yyyy-MM-dd", "12/12/2026"));
        // Empty input yields empty text rather than an exception.
        assertEquals("", CommonUtil.formattedDate("", "", ""));
    }

    @Test
    public void imageToBase64IsReadBackByBase64ToBitmap() throws IOException {
        File png = new File(context.getCacheDir(), "step.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Width and height differ so that swapped axes would fail the checks below.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap back = CommonUtil.base64ToBitmap(CommonUtil.imageToBase64(Uri.fromFile(png)));
        assertEquals(4, back.getWidth());
        assertEquals(3, back.getHeight());
        // Makes Robolectric refuse bytes it cannot decode, so the missing-file case must end in
        // null rather than a generated bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        assertNull(CommonUtil.imageToBase64(Uri.fromFile(new File(context.getCacheDir(), "missing.png"))));
    }

    @Test
    public void pdfBase64RoundTripsThroughBothWriters() throws IOException {
        byte[] pdf = "%PDF-1.4 japamala".getBytes("UTF-8");
        File in = new File(context.getCacheDir(), "in.pdf");
        Files.write(in.toPath(), pdf);
        String base64 = CommonUtil.pdfToBase64(context, Uri.fromFile(in));

        // Both decoders must produce a file holding exactly the original bytes.
        assertArrayEquals(pdf, Files.readAllBytes(CommonUtil.base64ToPDFs(context, base64).toPath()));
        assertArrayEquals(pdf, Files.readAllBytes(CommonUtil.base64ToPDF(context, base64).toPath()));
        // A repeated call with the same data must still give the full original bytes.
        assertArrayEquals(pdf, Files.readAllBytes(CommonUtil.base64ToPDF(context, base64).toPath()));
        // Null text and an unreadable source both give null rather than throwing.
        assertNull(CommonUtil.base64ToPDF(context, null));
        assertNull(CommonUtil.pdfToBase64(context, Uri.fromFile(new File(context.getCacheDir(), "missing.pdf"))));
    }
}
