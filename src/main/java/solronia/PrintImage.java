package solronia;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * Printable that prints a single image, scaled to fit the imageable area of
 * the page.
 */
public class PrintImage implements Printable {

    private Image image;

    public PrintImage() {
    }

    public PrintImage(Image image) {
        this.image = image;
    }

    /**
     * Draws the image on the first page, scaled uniformly so that it fits
     * inside the imageable area of the page format. Any later page does not
     * exist, nor does any without an image.
     */
    @Override
    public int print(Graphics g, PageFormat pf, int page) throws PrinterException {

        // Pages are zero-based, so only one page prints; none without an image.
        if (page > 0 || image == null) {
            return Printable.NO_SUCH_PAGE;
        }

        Graphics2D g2d = (Graphics2D) g;
        // Moves the origin to the imageable margin so the image drawn at (0,0) lands inside it.
        g2d.translate(pf.getImageableX(), pf.getImageableY());
        AffineTransform at = new AffineTransform();

        //scale the image based on the size of the image and the size of the imageable area
        double xScale = pf.getImageableWidth() / image.getWidth(null);
        double yScale = pf.getImageableHeight() / image.getHeight(null);
        // The smaller factor keeps the aspect ratio: a 936x648 image on a 468x648 area scales by
        // 0.5 to 468x324.
        double aspectScale = Math.min(xScale, yScale);
        at.setToScale(aspectScale, aspectScale);

        // drawRenderedImage takes a RenderedImage, hence the copy into a buffer.
        BufferedImage imageTemp = new BufferedImage(image.getWidth(null),
                image.getHeight(null),
                BufferedImage.TYPE_INT_ARGB);

        Graphics2D gNew = imageTemp.createGraphics();
        gNew.drawImage(image, 0, 0, null);
        gNew.dispose();

        g2d.drawRenderedImage(imageTemp, at);

        return PAGE_EXISTS;
    }
}
