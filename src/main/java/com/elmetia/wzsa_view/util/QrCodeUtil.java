/*
 * Encodes text as a square QR code with high error correction and paints a logo, scaled to a
 * quarter of the code size, into its center. The high correction level lets the code stay readable
 * even though the logo covers part of its modules.
 */
package com.elmetia.wzsa_view.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtil {

    //二维码颜色
    private static final int BLACK = 0xFF000000;
    //二维码颜色
    private static final int WHITE = 0xFFFFFFFF;

    private Uri imageFileUri;
    //绘制二维码
    public Bitmap createCode(String data, Bitmap logoBit, int size) {
        //logo大小为二维码整体大小的1/4
        int width = logoBit.getWidth();
        int height = logoBit.getHeight();

        // For size 400 the logo is scaled to 100 by 100. A size below 4 scales it to zero width
        // and height, and logoBit must not be null.
        int w = size / 4;
        int h = size / 4;
        Matrix matrix = new Matrix();
        matrix.setScale((float) w / width, (float) h / height);
        logoBit = Bitmap.createBitmap(logoBit, 0, 0, width, height, matrix, false);
        int logoPicWidth = logoBit.getWidth();
        int logoPicHeight = logoBit.getHeight();
        //二维码编码参数
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MAX_SIZE, size / 4);
        hints.put(EncodeHintType.MIN_SIZE, size / 10);
        hints.put(EncodeHintType.MARGIN, 2);
        BitMatrix encode = null;
        try {
            // The loops below iterate over the returned matrix's own width and height, not over
            // size.
            encode = new MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        int w2 = encode.getWidth();
        int h2 = encode.getHeight();
        int centerW2 = w2 / 2;
        int centerH2 = h2 / 2;
        int[] pixels = new int[w2 * h2];

        for (int y = 0; y < h2; ++y) {
            for (int x = 0; x < w2; ++x) {
                // The bounds are strict, so for w2 of 400 and a 100-pixel logo the logo fills x
                // from 151 to 249, read from logo columns 1 to 99; logo column 0 is never drawn.
                if (x > (centerW2 - logoPicWidth / 2) && x < (centerW2 + logoPicWidth / 2)
                        && y > (centerH2 - logoPicHeight / 2)
                        && y < (centerH2 + logoPicHeight / 2)) {
                    pixels[y * w2 + x] = logoBit.getPixel(x - centerW2 + logoPicWidth / 2,
                            y - centerH2 + logoPicHeight / 2);
                } else {
                    // Outside the logo area, each set module becomes an opaque black pixel and
                    // each clear one an opaque white pixel.
                    pixels[y * w2 + x] = encode.get(x, y) ? BLACK : WHITE;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w2, h2, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w2, 0, 0, w2, h2);
        return bitmap;
    }
}
