package solronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import org.junit.Test;

public class PrintImageTest {

    /**
     * Page 0 gets the image fitted at the imageable origin, as a PrinterJob asks, and its
     * transparent pixels leave the page blank; page 1 does not exist, nor page 0 without an image.
     */
    @Test
    public void printsImageFittedToImageableArea() throws Exception {
        BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 40, 20);
        image.setRGB(20, 10, 0);
        Paper paper = new Paper();
        paper.setSize(200, 200);
        paper.setImageableArea(30, 50, 100, 100);
        PageFormat pf = new PageFormat();
        pf.setPaper(paper);
        BufferedImage page = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D pageGraphics = page.createGraphics();
        PrintImage printable = new PrintImage(image);

        assertEquals(Printable.PAGE_EXISTS, printable.print(pageGraphics, pf, 0));
        // Factors 100/40 and 100/20: the smaller, 2.5, makes it 100x50 at (30,50).
        int red = Color.RED.getRGB();
        assertEquals(red, page.getRGB(30, 50));
        assertEquals(red, page.getRGB(129, 99));
        assertNotEquals(red, page.getRGB(29, 50));
        assertNotEquals(red, page.getRGB(30, 49));
        assertNotEquals(red, page.getRGB(130, 99));
        assertNotEquals(red, page.getRGB(129, 100));
        assertEquals(0, page.getRGB(81, 76));
        assertEquals(Printable.NO_SUCH_PAGE, printable.print(pageGraphics, pf, 1));
        assertEquals(Printable.NO_SUCH_PAGE, new PrintImage().print(pageGraphics, pf, 0));
    }
}
