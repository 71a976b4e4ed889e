/*
 * Builds a one-page PDF summary for a single listing passed in as an ItemsModelsDetails extra, and
 * opens it in an external PDF viewer. onCreate copies the extra's fields into strings, picks label
 * texts by which keyword the service string contains, fills on-screen TextViews, and wires the
 * create button to one of two PDF builders chosen by SDK level. Both builders read their text back
 * from those TextViews, draw it on a 300 by 470 page, write it to a timestamped file stored in the
 * shared field files, and then call a viewer method that reads files. The TextViews must therefore
 * be assigned in onCreate before either builder runs.
 */
package com.solsavan.solidaridad;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class PDFBusDetails extends AppCompatActivity {
Button btnCreatePdf;
    Button btnback;
/**
 * Three separate Calendar instances are all taken when the activity object is constructed, so
 * every derived value below is fixed at that moment.
 */
Calendar cal = Calendar.getInstance();
    Calendar monthCalendar = Calendar.getInstance();
    Calendar yearCalendar = Calendar.getInstance();

    /**
     * Calendar.getTime() gives a Date, and String.valueOf yields its default toString text. This
     * string is the header line of the PDF and the base of the code field, so it shows when the
     * screen opened, not when the button was pressed.
     */
    String currentLocalTime = String.valueOf(cal.getTime());
    int cdate = cal.get(Calendar.WEEK_OF_YEAR);
    int month = monthCalendar.get(Calendar.MONTH);
    /**
     * Calendar.MONTH is zero-based, so January gives month 0 and monthNumber 1.
     */
    int monthNumber = month+1;
    int year = yearCalendar.get(Calendar.YEAR);

    /**
     * Set by both PDF builders to currentLocalTime plus ".pdf".
     */
    String code;
String phone = null;
String statename = null;
String lga = null;
String phone2 = null;
String farmermillername =null;
String community=null;
String name = null;
String commbusnumber = null;
String service = null;

/**
 * Filled from getImage(), the same getter used for community.
 */
String pp = null;
    /**
     * Device make, model and SDK level are read once at construction. version is the value the
     * onCreate branches compare against Build.VERSION_CODES.Q.
     */
    String manufacturer= Build.MANUFACTURER;
    String model = Build.MODEL;
    int version = Build.VERSION.SDK_INT;
    String versionRelease = Build.VERSION.RELEASE;
    ItemsModelsDetails itemsModel;
    TextView tv_title;
    TextView tv_sub_title;
    TextView tv_location;
    TextView tv_city;
    TextView total;
    TextView companyname;
    TextView Quant;
    File files;
/**
 * Rebuilt by each builder as "/TicaBooks/" + code + ".pdf". Because code already ends in ".pdf",
 * the result carries the extension twice.
 */
String file_name_path="";
    int PERMISSION_ALL = 1;
    /**
     * Passed together both to the granted check and to the runtime request. PERMISSION_ALL is the
     * request code that comes back with the result.
     */
    String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_DOCUMENTS

    };
    String state;
    String LGA;



    /**
     * Layout inflation must come before any findViewById. The extras are then unpacked into
     * fields, and the view labels are chosen in two steps: first by which keyword the service text
     * contains, then by whether the SDK is at most Q (API 29). Each path binds the same TextViews
     * and hooks btnCreatePdf to createpdf or create11pdf. The back-button listener is only
     * attached when extras are present.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pdfext);
        btnback=findViewById(R.id.btnBack);

        Intent details =getIntent();
        // The whole unpacking block, including the back-button listener, is skipped when the
        // launching intent carries no extras.
        if (details.getExtras()!=null){

            // Expects a Serializable stored under "item". The cast fails with ClassCastException
            // if a different type is stored there.
            itemsModel = (ItemsModelsDetails) details.getSerializableExtra("item");

            // The getters are mapped as written, for example the phone string comes from
            // getSitem() and farmermillername from getYear(). Later labels read these fields
            // rather than their getter names.
            phone = itemsModel.getSitem();
            statename=itemsModel.getName();
            lga=itemsModel.getLga();
            phone2 = itemsModel.getMonth();

            commbusnumber = itemsModel.getDay();
            farmermillername =itemsModel.getYear();
            community= itemsModel.getImage();
            service =itemsModel.getServices();
            name =itemsModel.getDesc();
            pp=itemsModel.getImage();

            // Starts JSONStateSQ without finishing this activity, so this screen stays on the back
            // stack beneath it.
            btnback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent gosub = new Intent(getApplicationContext(), JSONStateSQ.class);
                    startActivity(gosub);

                }
            });





        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
// The permission request is asynchronous. onCreate goes on to build the screen without waiting,
// and this class handles no request result.
if (!hasPermissions(PDFBusDetails.this, PERMISSIONS)) {
    ActivityCompat.requestPermissions(PDFBusDetails.this, PERMISSIONS, PERMISSION_ALL);
}


        // Uses substring matching, so a value such as "rice millers" still matches. The keywords
        // are tested in a fixed order (millers, then farmers, then workers), so a service
        // containing several of them takes the first branch in that order.
        if (service.contains("millers")||service.contains("farmers")||
                service.contains("workers")){
            if (service.contains("millers")){

                // API 29 and below use the app-specific external Documents directory and
                // createpdf. Anything newer uses the shared public Documents directory and
                // create11pdf.
                if (version <= Build.VERSION_CODES.Q) {

                    // mkdir creates only the final "Notore" level and returns false without
                    // throwing if it cannot. getExternalFilesDir can return null when external
                    // storage is unavailable, which would fail at getAbsolutePath.
                    File pdfPdirectory = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath(), "Notore");
                    if (!pdfPdirectory.exists()) {
                        pdfPdirectory.mkdir();
                    }
                    // These views must be bound here, because the PDF builders read their text
                    // rather than the model. tv_sub_title and total are bound but never set in
                    // this class, so they keep whatever text the layout gives them.
                    btnCreatePdf = findViewById(R.id.btnCreatePdf);
                    tv_title= findViewById(R.id.tv_title);
                    tv_sub_title = findViewById(R.id.tv_sub_title);
                    tv_location = findViewById(R.id.tv_location);
                    tv_city = findViewById(R.id.tv_city);
                    total = findViewById(R.id.total);
                    companyname = findViewById(R.id.companyname);
                    Quant = findViewById(R.id.Quantity);
                    // The leading dash is part of the header line that the PDF centres at the top.
                    companyname.setText(
                            "-" + currentLocalTime);
                    tv_title.setText(service+"-"+farmermillername);
                    // Calls toString() on the oil price, so a null price throws here.
                    // Concatenating a null with + would print "null" instead.
                    tv_location.setText("Farm Item Price is:  "+itemsModel.getOilprice().toString()+"  Per:  "+itemsModel.getOilpriceunit());
                    tv_city.setText("My Process Price Is:  "+itemsModel.getProcrate()+
                            " Naira  Per: "+itemsModel.getProcrateunit());
                    Quant.setText("My Number Is:  "+itemsModel.getSitem());

                    // Each branch installs its own listener, so the last assignment decides which
                    // builder the button calls.
                    btnCreatePdf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            createpdf();
                        }
                    });

                }

//#############VERSION ABOVE 10
                else {

                    // The folder is built by string concatenation of the public Documents path
                    // with "TicaBooks". mkdir makes only this last level.
                    File deir = new File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOCUMENTS)
                                    + File.separator
                                    + "TicaBooks");
                    if (!deir.exists()) {
                        deir.mkdir();
                    }
                    btnCreatePdf = findViewById(R.id.btnCreatePdf);
                    tv_title= findViewById(R.id.tv_title);
                    tv_sub_title = findViewById(R.id.tv_sub_title);
                    tv_location = findViewById(R.id.tv_location);
                    tv_city = findViewById(R.id.tv_city);
                    total = findViewById(R.id.total);

                    companyname = findViewById(R.id.companyname);
                    Quant = findViewById(R.id.Quantity);
                    companyname.setText(
                            "-" + currentLocalTime);
                    tv_title.setText(service+"-"+farmermillername);
                    tv_location.setText("Farm Item Price is:  "+itemsModel.getOilprice().toString()+"  Per:  "+itemsModel.getOilpriceunit());
                    tv_city.setText("My Process Price Is:  "+itemsModel.getProcrate()+
                            " Naira  Per: "+itemsModel.getProcrateunit());
                    Quant.setText("My Number Is:  "+itemsModel.getSitem());

                    // On this path the button calls create11pdf, which saves into the shared
                    // Documents directory.
                    btnCreatePdf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            create11pdf();
                        }
                    });

                }


            }

            else if (service.contains("farmers")){

                // The farmers branch repeats the same SDK split as the millers branch, with only
                // the label texts changed.
                if (version <= Build.VERSION_CODES.Q) {

                    File pdfPdirectory = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath(), "Notore");
                    if (!pdfPdirectory.exists()) {
                        pdfPdirectory.mkdir();
                    }
                    btnCreatePdf = findViewById(R.id.btnCreatePdf);
                    tv_title= findViewById(R.id.tv_title);
                    tv_sub_title = findViewById(R.id.tv_sub_title);
                    tv_location = findViewById(R.id.tv_location);
                    tv_city = findViewById(R.id.tv_city);
                    total = findViewById(R.id.total);
                    companyname = findViewById(R.id.companyname);
                    Quant = findViewById(R.id.Quantity);
                    companyname.setText(
                            "-" + currentLocalTime);
                    tv_title.setText(service+"-"+farmermillername);
                    // For farmers, the location and city views hold bag count and bunch price, and
                    // the PDF prints them under those view roles.
                    tv_location.setText("I have :"+itemsModel.getBunchno()+"...Bags");
                    tv_city.setText("Price is:  "+itemsModel.getBunchprice()+
                            " Naira  "+itemsModel.getBunchpricesku());
                    Quant.setText("My Contact is: "+itemsModel.getSitem());

                    btnCreatePdf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            createpdf();
                        }
                    });

                }

//#############VERSION ABOVE 10
                else {

                    File deir = new File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOCUMENTS)
                                    + File.separator
                                    + "TicaBooks");
                    if (!deir.exists()) {
                        deir.mkdir();
                    }
                    btnCreatePdf = findViewById(R.id.btnCreatePdf);
                    tv_title= findViewById(R.id.tv_title);
                    tv_sub_title = findViewById(R.id.tv_sub_title);
                    tv_location = findViewById(R.id.tv_location);
                    tv_city = findViewById(R.id.tv_city);
                    total = findViewById(R.id.total);

                    companyname = findViewById(R.id.companyname);
                    Quant = findViewById(R.id.Quantity);
                    companyname.setText(
                            "-" + currentLocalTime);
                    tv_title.setText(service+"-"+farmermillername);
                    tv_location.setText("I have :"+itemsModel.getBunchno()+"...Bags");
                    tv_city.setText("Price is:  "+itemsModel.getBunchprice()+
                            " Naira  "+itemsModel.getBunchpricesku());
                    Quant.setText("My Contact is: "+itemsModel.getSitem());


                    btnCreatePdf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            create11pdf();
                        }
                    });

                }


            }
            else if (service.contains("workers")){

                if (version <= Build.VERSION_CODES.Q) {

                    File pdfPdirectory = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath(), "Notore");
                    if (!pdfPdirectory.exists()) {
                        pdfPdirectory.mkdir();
                    }
                    btnCreatePdf = findViewById(R.id.btnCreatePdf);
                    tv_title= findViewById(R.id.tv_title);
                    tv_sub_title = findViewById(R.id.tv_sub_title);
                    tv_location = findViewById(R.id.tv_location);
                    tv_city = findViewById(R.id.tv_city);
                    total = findViewById(R.id.total);
                    companyname = findViewById(R.id.companyname);
                    Quant = findViewById(R.id.Quantity);
                    companyname.setText(
                            "-" + currentLocalTime);
                    tv_title.setText(service+"-"+farmermillername);
                    // For workers, the two middle lines describe the work and the service rate
                    // with its unit.
                    tv_location.setText("My Services is :"+itemsModel.getWorkdesc());
                    tv_city.setText("And My Rate Is:  "+itemsModel.getServicerate()+
                            " Naira  "+itemsModel.getServiceratesku());
                    Quant.setText("My Contact is: "+itemsModel.getSitem());

                    btnCreatePdf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            createpdf();
                        }
                    });

                }

//#############VERSION ABOVE 10
                else {

                    File deir = new File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOCUMENTS)
                                    + File.separator
                                    + "TicaBooks");
                    if (!deir.exists()) {
                        deir.mkdir();
                    }
                    btnCreatePdf = findViewById(R.id.btnCreatePdf);
                    tv_title= findViewById(R.id.tv_title);
                    tv_sub_title = findViewById(R.id.tv_sub_title);
                    tv_location = findViewById(R.id.tv_location);
                    tv_city = findViewById(R.id.tv_city);
                    total = findViewById(R.id.total);

                    companyname = findViewById(R.id.companyname);
                    Quant = findViewById(R.id.Quantity);
                    companyname.setText(
                            "-" + currentLocalTime);
                    tv_title.setText(service+"-"+farmermillername);
                    tv_location.setText("My Services is :"+itemsModel.getWorkdesc());
                    tv_city.setText("And My Rate Is:  "+itemsModel.getServicerate()+
                            " Naira  "+itemsModel.getServiceratesku());
                    Quant.setText("My Contact is: "+itemsModel.getSitem());

                    btnCreatePdf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            create11pdf();
                        }
                    });

                }


            }

        }
        else{

            // Reached when the service text contains none of the three keywords. Fixed placeholder
            // labels replace the model values.
            if (version <= Build.VERSION_CODES.Q) {

                File pdfPdirectory = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath(), "Notore");
                if (!pdfPdirectory.exists()) {
                    pdfPdirectory.mkdir();
                }
                btnCreatePdf = findViewById(R.id.btnCreatePdf);
                tv_title= findViewById(R.id.tv_title);
                tv_sub_title = findViewById(R.id.tv_sub_title);
                tv_location = findViewById(R.id.tv_location);
                tv_city = findViewById(R.id.tv_city);
                total = findViewById(R.id.total);
                companyname = findViewById(R.id.companyname);
                Quant = findViewById(R.id.Quantity);
                companyname.setText(
                        "-" + currentLocalTime);
                tv_title.setText(service+"-"+farmermillername);
                // The PDF prints these placeholders in the same slots where the keyword branches
                // put prices.
                tv_location.setText("NOT APPLICABLE");
                tv_city.setText("NOT APPLICABLE");
                Quant.setText("I have this....Quantity of this product");

                btnCreatePdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        createpdf();
                    }
                });

            }

//#############VERSION ABOVE 10
            else {

                // Unlike the branch above, this path leaves tv_city unset, so create11pdf prints
                // the layout's own text for it.
                File deir = new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOCUMENTS)
                                + File.separator
                                + "TicaBooks");
                if (!deir.exists()) {
                    deir.mkdir();
                }
                btnCreatePdf = findViewById(R.id.btnCreatePdf);
                tv_title= findViewById(R.id.tv_title);
                tv_sub_title = findViewById(R.id.tv_sub_title);
                tv_location = findViewById(R.id.tv_location);
                tv_city = findViewById(R.id.tv_city);
                total = findViewById(R.id.total);

                companyname = findViewById(R.id.companyname);
                Quant = findViewById(R.id.Quantity);
                companyname.setText(
                        "-" + currentLocalTime);
                tv_title.setText(service+"-"+farmermillername);
                tv_location.setText("NOT APPLICABLE");
                Quant.setText("NOT APPLICABLE");




                btnCreatePdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        create11pdf();
                    }
                });

            }


        }


    }

    /**
     * Draws the older-SDK layout: logo, centred timestamp, centred subtitle with a yellow rule,
     * centred title with a grey rule, then location, quantity and city lines, a pale thick rule,
     * and the total. It writes the document to the app-specific Documents directory and opens it.
     * PdfDocument needs API 19, matching the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void  createpdf() {
        Rect area = new Rect();
        code = currentLocalTime + ".pdf";
       file_name_path = "/TicaBooks/" + code+".pdf";

        PdfDocument pdfDocument = new PdfDocument();
        Paint companyPaint = new Paint();
        Paint companyNamePaint = new Paint();


        Paint titlePaint = new Paint();
        Paint titlePaint2 = new Paint();




        Paint solidePaint = new Paint();
        Paint solidePaint2 = new Paint();
        Path solidepath = new Path();




// Page size is 300 by 470 in PDF points (1/72 inch), page number 1. Every hard-coded x of 300
// below runs to the right edge.
PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(300, 470, 1).create();
PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        // The logo is decoded from resources and stretched to 200 by 50 with no filtering. Drawn
        // at (10, 25), it occupies y from 25 to 75.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.solidaridad);
        Bitmap scaledbmp = Bitmap.createScaledBitmap(bitmap, 200, 50, false);
        canvas.drawBitmap(scaledbmp, 10, 25, companyPaint);


        // One line step is descent minus ascent of companyPaint at its default size. Each empty
        // drawText draws nothing and only marks that advance. With a step of, say, 14, y1x is 64,
        // y10 is 78 and y11 is 92, so text starts below the logo's bottom at 75.
        int y1x = 50 + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y1x, companyPaint);

        int y10 = y1x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y10, companyPaint);

        int y11 = y10 + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y11, companyPaint);

        // STROKE style draws the timestamp glyphs as outlines instead of filled text.
        companyNamePaint.setStyle(Paint.Style.STROKE);
        companyNamePaint.getTextBounds(companyname.getText().toString(), 0, companyname.getText().toString().length(), area);
        // Centres text by subtracting half its measured width from the page midpoint. For a
        // 120-wide string that is 150 − 60 = 90. The area Rect is reused, and each getTextBounds
        // call overwrites it before the next centring.
        int currentwx = canvas.getWidth() / 2 - area.width() / 2;

        canvas.drawText(companyname.getText().toString(), currentwx, y11, companyNamePaint);

        int y111x = y11 + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", currentwx, y111x, companyPaint);



        // The subtitle is centred the same way, one titlePaint2 line step below the gap line
        // y111x.
        titlePaint2.getTextBounds(tv_sub_title.getText().toString(), 0, tv_sub_title.getText().toString().length(), area);
        int currentwx2 = canvas.getWidth() / 2 - area.width() / 2;
        int y2x = y111x + (int) (titlePaint2.descent() - titlePaint2.ascent());
        canvas.drawText(tv_sub_title.getText().toString(), currentwx2, y2x, titlePaint2);

        solidepath.lineTo(300, 2);
        solidePaint.setColor(Color.YELLOW);
        solidePaint.setStyle(Paint.Style.STROKE);
        solidepath.moveTo(currentwx2, y2x);
        // The yellow rule sits on the subtitle baseline from x = 100 to the right edge.
        canvas.drawLine(100, y2x, 300, y2x, solidePaint);

        int y213x = y2x + (int) (titlePaint2.descent() - titlePaint2.ascent());
        canvas.drawText("", currentwx2, y213x, titlePaint2);



       // The title is drawn one step below the subtitle, at y213x, centred by its own measured
       // bounds.
       titlePaint.getTextBounds(tv_title.getText().toString(), 0, tv_title.getText().toString().length(), area);
       int currentwx21 = canvas.getWidth() / 2 - area.width() / 2;


         canvas.drawText(tv_title.getText().toString(), currentwx21, y213x, titlePaint);

         // The grey rule, 2 units thick and full width, sits one titlePaint step under the title
         // baseline.
         int y413x = y213x + (int) (titlePaint.descent() - titlePaint.ascent());
         canvas.drawText("", currentwx21, y413x, companyPaint);


        solidepath.lineTo(300, 2);
        solidePaint2.setColor(Color.GRAY);

        solidePaint2.setStyle(Paint.Style.STROKE);
        solidepath.moveTo(currentwx21, y413x);
        solidePaint2.setStrokeWidth(2);
        canvas.drawLine(0, y413x, 300, y413x, solidePaint2);



int y5x = y413x + (int) (titlePaint.descent() - titlePaint.ascent());
canvas.drawText("", currentwx21, y5x, companyPaint);


        // Location is left-aligned at x = 10. The four empty draws that follow push quantity four
        // titlePaint steps further down.
        int y51x = y5x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText(tv_location.getText().toString(),  10, y51x, companyPaint);

        int y511x = y51x + (int) (titlePaint.descent() - titlePaint.ascent());
        canvas.drawText("", 10, y511x, companyPaint);

        int y5111x = y511x + (int) (titlePaint.descent() - titlePaint.ascent());
        canvas.drawText("", 10, y5111x, companyPaint);

        int y51111x = y5111x + (int) (titlePaint.descent() - titlePaint.ascent());
        canvas.drawText("", 10, y51111x, companyPaint);

        int y511111x = y51111x + (int) (titlePaint.descent() - titlePaint.ascent());
        canvas.drawText("", 10, y511111x, companyPaint);


        // Quantity comes first and city on the next line, which is the reverse of create11pdf's
        // order.
        int y5111111x = y511111x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText(Quant.getText().toString(),  10, y5111111x, companyPaint);


int y51111111x = y5111111x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText(tv_city.getText().toString(), 10, y51111111x, companyPaint);


        int y511111111x = y51111111x + (int) (titlePaint.descent() - titlePaint.ascent());
        canvas.drawText("", 10, y511111111x, companyPaint);

        int y5111111111x = y511111111x + (int) (companyPaint.descent() - companyPaint.ascent());



        solidepath.lineTo(300, 2);
        // The solidePaint object is reused from the yellow rule, so its colour and stroke width
        // are changed here first. The 8-unit pale line then runs across the full width at
        // y511111111x.
        solidePaint.setColor(Color.parseColor("#fcf0ef"));// soft red background
        solidePaint.setStyle(Paint.Style.STROKE);
        solidepath.moveTo(10, y511111111x);
        solidePaint.setStrokeWidth(8);
        canvas.drawLine(0, y511111111x, 300, y511111111x, solidePaint);




        canvas.drawText("", 10, y5111111111x, titlePaint);
        int width = canvas.getWidth()/2;
        // The colour and size change before the total is drawn, so only the total, and anything
        // after it, uses red 13-size text. yxyx is computed before setTextSize, so it still uses
        // the default-size step, while yxyxxx uses the 13-size step.
        titlePaint.setColor(Color.parseColor("#cc0000"));
        int yxyx = y5111111111x + (int) (titlePaint.descent() - titlePaint.ascent());

        // With the default left alignment, the total starts at the page midpoint (x = 150) rather
        // than being centred there.
        titlePaint.setTextSize(13);
        canvas//Total
                .drawText(total.getText().toString(),
                        width, yxyx, titlePaint);

        int yxyxxx = yxyx + (int) (titlePaint.descent() - titlePaint.ascent());
        canvas.drawText("", width, yxyxxx, titlePaint);





        // The page must be finished before writeTo, because PdfDocument will not write while a
        // page is still open.
        pdfDocument.finishPage(page);

        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + file_name_path);

         // The name is "TicaBooks" followed by the current epoch milliseconds and ".pdf", so each
         // press makes a new file directly under the app-specific Documents directory. The shared
         // field files carries this path to viewPdfFile.
         files = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "TicaBooks" + System.currentTimeMillis() + ".pdf");
        // If opening or writing fails, the stack trace is printed and the method still closes the
        // document and launches the viewer on the same path.
        try {

            FileOutputStream out = new FileOutputStream(files);
            pdfDocument.writeTo(out);
            out.close();

        } catch (IOException e) {
            e.printStackTrace();



        }


        // close releases the document's native resources. It has to follow writeTo, since a closed
        // PdfDocument cannot be written.
        pdfDocument.close();

        viewPdfFile();


    }

    /**
     * Hands the file in files to whatever app handles application/pdf. startActivity throws
     * ActivityNotFoundException when no app does.
     */
    public void viewPdfFile() {

        // Rebuilds a File from the field's path string, so it points to the file the preceding
        // builder just wrote.
        File file = new File(String.valueOf(files));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/pdf");

        startActivity(intent);
    }

    /**
     * Draws the newer-SDK layout, writes it straight into the shared public Documents directory,
     * and opens it with view11PdfFile. Its drawing steps match createpdf, with these differences:
     * there is no gap line before the subtitle, the yellow rule sits one line below the subtitle,
     * and the lines are ordered location, city, quantity.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void  create11pdf() {
        Rect area = new Rect();
        code = currentLocalTime + ".pdf";
        file_name_path = "/TicaBooks/" + code+".pdf";

        PdfDocument pdfDocument = new PdfDocument();
        Paint companyPaint = new Paint();
        Paint companyNamePaint = new Paint();


        Paint titlePaint = new Paint();
        Paint titlePaint2 = new Paint();




        Paint solidePaint = new Paint();
        Paint solidePaint2 = new Paint();
        Path solidepath = new Path();




        // Same 300 by 470 single page as createpdf, so the same width arithmetic applies.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(300, 470, 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.solidaridad);
        Bitmap scaledbmp = Bitmap.createScaledBitmap(bitmap, 200, 50, false);
        canvas.drawBitmap(scaledbmp, 10, 25, companyPaint);


        int y1x = 50 + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y1x, companyPaint);

        int y10 = y1x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y10, companyPaint);

        int y11 = y10 + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y11, companyPaint);

        companyNamePaint.setStyle(Paint.Style.STROKE);
        companyNamePaint.getTextBounds(companyname.getText().toString(), 0, companyname.getText().toString().length(), area);
        int currentwx = canvas.getWidth() / 2 - area.width() / 2;

        canvas.drawText(companyname.getText().toString(), currentwx, y11, companyNamePaint);


        titlePaint2.getTextBounds(tv_sub_title.getText().toString(), 0, tv_sub_title.getText().toString().length(), area);
        int currentwx2 = canvas.getWidth() / 2 - area.width() / 2;
        // The subtitle goes one titlePaint2 step below the timestamp line y11. createpdf leaves an
        // extra companyPaint step here.
        int y2x = y11 + (int) (titlePaint2.descent() - titlePaint2.ascent());
        canvas.drawText(tv_sub_title.getText().toString(), currentwx2, y2x, titlePaint2);

        int y213x = y2x + (int) (titlePaint2.descent() - titlePaint2.ascent());
        canvas.drawText("", currentwx2, y213x, titlePaint2);




        solidepath.lineTo(300, 2);
        solidePaint.setColor(Color.YELLOW);
        solidePaint.setStyle(Paint.Style.STROKE);
        solidepath.moveTo(currentwx2, y213x);
        // The yellow rule is drawn on the blank line under the subtitle, not on its baseline.
        canvas.drawLine(100, y213x, 300, y213x, solidePaint);

        int y313x = y213x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", currentwx2, y313x, companyPaint);


        titlePaint.getTextBounds(tv_title.getText().toString(), 0, tv_title.getText().toString().length(), area);
        int currentwx21 = canvas.getWidth() / 2 - area.width() / 2;


        // The title baseline is one companyPaint step below that rule.
        canvas.drawText(tv_title.getText().toString(), currentwx21, y313x, titlePaint);

        int y413x = y313x + (int) (titlePaint.descent() - titlePaint.ascent());
        canvas.drawText("", currentwx21, y413x, companyPaint);


        solidepath.lineTo(300, 2);
        solidePaint2.setColor(Color.GRAY);

        solidePaint2.setStyle(Paint.Style.STROKE);
        solidepath.moveTo(currentwx21, y413x);
        solidePaint2.setStrokeWidth(2);
        canvas.drawLine(0, y413x, 300, y413x, solidePaint2);



        int y5x = y413x + (int) (titlePaint.descent() - titlePaint.ascent());
        canvas.drawText("", currentwx21, y5x, companyPaint);


        int y51x = y5x + (int) (companyPaint.descent() - companyPaint.ascent());
        // Location is followed by two empty steps before city, then two more before quantity. Each
        // step is a companyPaint line height.
        canvas.drawText(tv_location.getText().toString(),  10, y51x, companyPaint);//Location




        int y511111111x = y51x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y511111111x, companyPaint);

        int y521x = y511111111x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y521x, companyPaint);



        int y5111111111x = y521x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText(tv_city.getText().toString(), 10, y5111111111x, companyPaint);

        int y51111x = y5111111111x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y51111x, companyPaint);

        int y5211x = y51111x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y5211x, companyPaint);

        int y5111111x = y5211x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText(Quant.getText().toString(),  10, y5111111x, companyPaint);

        int y511x = y5111111x + (int) (companyPaint.descent() - companyPaint.ascent());
        canvas.drawText("", 10, y511x, companyPaint);




        solidepath.lineTo(300, 2);
        solidePaint.setColor(Color.parseColor("#fcf0ef"));// soft red background
        solidePaint.setStyle(Paint.Style.STROKE);
        solidepath.moveTo(10, y511x);
        solidePaint.setStrokeWidth(8);
        // Here the pale 8-unit rule runs under the quantity line instead of under city.
        canvas.drawLine(0, y511x, 300, y511x, solidePaint);


        int y11111x = y511x + (int) (titlePaint.descent() - titlePaint.ascent());
        canvas.drawText("", 10, y11111x, titlePaint);
        int width = canvas.getWidth()/2;
        titlePaint.setColor(Color.parseColor("#cc0000"));
        int yxyx = y11111x + (int) (titlePaint.descent() - titlePaint.ascent());

        // As in createpdf, the size change comes after yxyx is computed, so the total's baseline
        // uses the previous text size's step.
        titlePaint.setTextSize(13);
        canvas//Total
                .drawText(total.getText().toString(),
                        width, yxyx, titlePaint);

        int yxyxxx = yxyx + (int) (titlePaint.descent() - titlePaint.ascent());
        canvas.drawText("", width, yxyxxx, titlePaint);





        // Like createpdf, the page must be finished before writeTo.
        pdfDocument.finishPage(page);


        //PDF
        files = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS)
                + File.separator  +"TicaBooks" + System.currentTimeMillis() + ".pdf");

        // The target is the shared Documents directory itself, with a "TicaBooks" plus
        // milliseconds file name. On a write failure the trace is printed and the viewer is still
        // launched.
        try {

            FileOutputStream out = new FileOutputStream(files);
            pdfDocument.writeTo(out);
            out.close();

        } catch (IOException e) {
            e.printStackTrace();



        }


        pdfDocument.close();

        // This is the viewer for the public-directory file. It reads the same shared files field.
        view11PdfFile();


    }
    public void view11PdfFile() {

        File file = new File(String.valueOf(files));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/pdf");

        startActivity(intent);
    }






    /**
     * Reports whether every listed permission is already granted, and stops at the first one that
     * is not.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 (M), permissions are granted at install time, so the method returns true. A
        // null context or a null array also skips the check and returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, so any
                // result other than granted counts as missing.
                if (ActivityCompat.checkSelfPermission(context, permission) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        // An empty permission list also reaches this line, because the loop has nothing to reject.
        return true;
    }



    /**
     * super.onBackPressed() runs first and by default finishes this activity. A fresh
     * ServiceListLog is then started with the state name, LGA and service. If the intent had no
     * extras, all three are still null.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Intent gosub = new Intent(getApplicationContext(), ServiceListLog.class);
        // The keys key1, key2 and key3 carry statename, lga and service in that order, and the
        // receiving screen must read them under the same keys.
        gosub.putExtra("key1",statename);
        gosub.putExtra("key2",lga);
        gosub.putExtra("key3",service);
        startActivity(gosub);
    }
}
