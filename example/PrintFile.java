import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import javax.imageio.ImageIO;
import solronia.PrintImage;

/**
 * Prints the image file named by the first argument into the PostScript file
 * named by the second.
 */
public class PrintFile {

    public static void main(String[] args) throws Exception {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(new PrintImage(ImageIO.read(new File(args[0]))));
        try (OutputStream out = new FileOutputStream(args[1])) {
            // No printer here: the JDK's PostScript stream print service stands in for one.
            job.setPrintService(PrinterJob.lookupStreamPrintServices("application/postscript")[0].getPrintService(out));
            job.print();
        }
    }
}
