/*
 * Reads the Spark HTML report under the working directory, takes the first element that has all
 * three category-container classes, and saves its outer HTML as UTF-8 to extracted.html. Any read
 * or write failure is printed as a stack trace.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class Report_Body {
	 public static void main(String[] args) {
	        try {
	            File input = new File(System.getProperty("user.dir")+"//test-output//Spark//ExtentSpark.html");
	            Document doc = Jsoup.parse(input, "UTF-8");

	            // Lấy phần tử theo class "col-lg-6 col-md-12 category-container"
	            Element element = doc.select(".col-lg-6.col-md-12.category-container").first();
	            // first() gives null when no element matches, so no file is written then.
	            if (element != null) {
	                String extractedHtml = element.outerHtml();
	                // Ghi nội dung lấy được vào tệp mới
	               Files.write(Paths.get("extracted.html"), extractedHtml.getBytes("UTF-8"));
	                System.out.println("HTML extracted and saved to extracted.html");
	            } else {
	                System.out.println("Element not found!");
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
}
