/*
 * Stand-in for the native part of android.graphics.pdf.PdfDocument (the platform's Skia PDF
 * backend), which Robolectric lacks: without it the document reads as closed and startPage throws.
 * Each page is drawn by a real canvas on a bitmap of the page's size, and writeTo writes those
 * bitmaps as a plain PDF, one image per page. Registered in src/test/resources/robolectric.properties.
 */
package pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocumentStandIn {

    private static final Map<Long, List<Bitmap>> pages = new HashMap<>();
    // Each page's native canvas is freed by PdfDocument itself when the page is finished, so the
    // canvas that made it is kept, never to free it a second time.
    private static final List<Canvas> canvases = new ArrayList<>();
    private static long documents;

    @Implementation
    protected long nativeCreateDocument() {
        synchronized (pages) {
            pages.put(++documents, new ArrayList<>());
            return documents;
        }
    }

    /**
     * The four content-rect bounds are ignored and the canvas spans the whole page, whereas the
     * platform draws the page within that rect, offset by its left and top.
     */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top,
            int right, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xffffffff);
        Canvas canvas = new Canvas(bitmap);
        synchronized (pages) {
            pages.get(document).add(bitmap);
            canvases.add(canvas);
        }
        return canvas.getNativeCanvasWrapper();
    }

    /**
     * The chunk buffer is unused: the file is built in memory and written to out at once, whereas
     * the platform streams its output through chunk.
     */
    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Bitmap> bitmaps;
        synchronized (pages) {
            bitmaps = pages.get(document);
        }
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < bitmaps.size(); p++) {
            kids.append(3 + 3 * p).append(" 0 R ");
        }
        objects.add(text("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(text("<< /Type /Pages /Kids [" + kids + "] /Count " + bitmaps.size() + " >>"));
        for (int p = 0; p < bitmaps.size(); p++) {
            Bitmap bitmap = bitmaps.get(p);
            int w = bitmap.getWidth(), h = bitmap.getHeight(), page = 3 + 3 * p;
            String draw = "q " + w + " 0 0 " + h + " 0 0 cm /Im Do Q";
            objects.add(text("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents "
                    + (page + 1) + " 0 R /Resources << /XObject << /Im " + (page + 2) + " 0 R >> >> >>"));
            objects.add(text("<< /Length " + draw.length() + " >>\nstream\n" + draw + "\nendstream"));
            int[] argb = new int[w * h];
            bitmap.getPixels(argb, 0, w, 0, 0, w, h);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(rgb)) {
                for (int c : argb) {
                    deflate.write(new byte[] {(byte) (c >> 16), (byte) (c >> 8), (byte) c});
                }
            }
            ByteArrayOutputStream image = new ByteArrayOutputStream();
            image.write(text("<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.size()
                    + " >>\nstream\n"));
            rgb.writeTo(image);
            image.write(text("\nendstream"));
            objects.add(image.toByteArray());
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write(text("%PDF-1.4\n"));
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.size()));
            pdf.write(text((i + 1) + " 0 obj\n"));
            pdf.write(objects.get(i));
            pdf.write(text("\nendobj\n"));
        }
        int start = pdf.size();
        pdf.write(text(xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n"
                + start + "\n%%EOF\n"));
        pdf.writeTo(out);
    }

    @Implementation
    protected void nativeClose(long document) {
        synchronized (pages) {
            pages.remove(document);
        }
    }

    private static byte[] text(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
