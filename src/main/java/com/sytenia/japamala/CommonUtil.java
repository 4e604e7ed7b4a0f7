/*
 * Provides static helpers for screens: loading the app font from assets, reformatting date strings
 * between two patterns, and converting images and files to and from Base64 text. Encoding reads
 * either a file path (images) or a content URI (other files); decoding writes bytes into the app's
 * private files directory under a fixed name and returns that File. The helpers share no state,
 * and most report failure by returning null or an empty string instead of throwing.
 */
package com.sytenia.japamala;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtil {
    /* common font (Meera) */
    public static Typeface getTypefaceLite(Context c) {

        // Each call builds a new Typeface from assets; the three getters load the same file and
        // apply no weight, so they return equal fonts.
        return Typeface.createFromAsset(c.getAssets(), "fonts/" + AppConstant.FONT);
    }

    public static Typeface getTypefaceRegular(Context c) {

        return Typeface.createFromAsset(c.getAssets(), "fonts/" + AppConstant.FONT);
    }

    public static Typeface getTypefaceBold(Context c) {
        return Typeface.createFromAsset(c.getAssets(), "fonts/" + AppConstant.FONT);
    }

    /******* reformats a date string; empty formats fall back to the defaults *********/
    public static String formattedDate(String inputFormat, String outputFormat, String inputDate) {

        Date parsed;
        String outputDate = "";

        // This check runs before the try, so a null format throws NullPointerException instead of
        // falling back to the default.
        if (inputFormat.equals("")) {
            inputFormat = "yyyy-MM-dd HH:mm:ss.SSS";
        }

        if (outputFormat.equals("")) {
            outputFormat = "hh:mm a - dd MMM, yyyy";
        }

        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, Locale.getDefault());

        try {
            // SimpleDateFormat is lenient by default and parses from the start of the string, so
            // trailing text is ignored and out-of-range fields roll over.
            parsed = df_input.parse(inputDate);
            outputDate = df_output.format(parsed);

        } catch (Exception e) {
            Log.e("formattedDate", "Exception in formattedDate(): " + e.getMessage());
        }

        return outputDate;

    }

    public static String imageToBase64(Uri imagePath) {
        Bitmap bm = BitmapFactory.decodeFile(imagePath.getPath());
        // decodeFile returns null for unreadable files, and so does this method.
        if (bm == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100 loses any transparency and can give a large string.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos); // bm is the bitmap object
        byte[] b = baos.toByteArray();

        // Base64.DEFAULT wraps the output with line breaks every 76 characters, so receivers must
        // accept wrapped Base64.
        String encImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encImage;
    }
    /**
     * Reads through the content resolver, so it accepts any openable URI, not only PDFs.
     */
    public static String pdfToBase64(Context context,Uri fileName) {
        // Returns null if the file cannot be opened or read, or if encoding throws.
        String base64=null;
        try {
             base64=encodeFileToBase64Binary(context,fileName);
        }catch (Exception e){}
        return base64;
    }

    public static File base64ToPDFs(Context context,String base64Pdf) {
        File newPdfFile=null;
        try {
            // openFileOutput below writes into getFilesDir(), so this File names the same bytes
            // that are written there.
            newPdfFile = new File(context.getFilesDir(),"mille.pdf");

            // A malformed Base64 string makes decode throw IllegalArgumentException, which is
            // caught and turns the result into null.
            byte[] bytes = Base64.decode(base64Pdf, Base64.DEFAULT);
            FileOutputStream outStream=  context.openFileOutput("mille.pdf", Context.MODE_PRIVATE);


            outStream.write(bytes);
            outStream.close();
        }catch (Exception e){
            newPdfFile = null;
        }
        return newPdfFile;
    }


    public static File base64ToPDF(Context context, String encodedString) {
        File file;
        try {
            Log.d("Length",""+encodedString.length());
            File path = context.getFilesDir();
            // The returned File is this fixed path, which each call overwrites with the decoded bytes.
            file = new File(path, "millenniums.pdf");
            if (encodedString != null) {
                byte[] fileBytes = Base64.decode(encodedString, Base64.DEFAULT);
                FileOutputStream fos=  new FileOutputStream(file);
                fos.write(fileBytes);
                fos.flush();
                fos.close();
            } else {
                // A null input returns null.
                file = null;
            }

        }catch (Exception e){
            e.printStackTrace();
            file = null;
        }
        return file;

    }


    /**
     * Streams the input in chunks through a Base64OutputStream, so the raw file is never held
     * whole in memory, only its encoded text.
     */
    private static String encodeFileToBase64Binary(Context context, Uri fileName)
            throws IOException {

        String encodedfile = "" ;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(fileName);

            // read may fill less than the buffer, so only bytesRead bytes are written; a
            // 25,000-byte file arrives as 10240, 10240 and 4520.
            byte[] buffer = new byte[10240];
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Base64OutputStream output64 = new Base64OutputStream(output, Base64.DEFAULT);

            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output64.write(buffer, 0, bytesRead);
            }
            inputStream.close();
            // Closing the Base64 stream flushes the last partial group and its padding, so it must
            // happen before the text is read out.
            output64.close();
            // The encoded bytes are ASCII, so converting with the default charset keeps them
            // unchanged.
            encodedfile = output.toString();
        }catch (FileNotFoundException e1 ) {
            e1.printStackTrace();
            encodedfile = null;
        }catch (IOException e){
            e.printStackTrace();
            encodedfile = null;
        }
        return encodedfile;
    }
    /**
     * Returns null if the string is not valid Base64, which is caught, or if the decoded bytes are
     * not an image BitmapFactory can read.
     */
    public static  Bitmap base64ToBitmap(String strBase64){
        Bitmap img=null;
        try {
            byte[] decodedString = Base64.decode(strBase64, Base64.DEFAULT);
            img = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        }catch (Exception e){
            e.printStackTrace();
        }
        return img;
    }



}
