/*
 * Tests that build a small report file, run Report_Body.main and check what it writes to
 * extracted.html; both tests share these fixed paths, so each rewrites the report before running.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class Report_BodyTest {
	/**
	 * Relative paths resolve against the working directory, where main is expected to find the
	 * report and write its output.
	 */
	private static final Path REPORT = Paths.get("test-output/Spark/ExtentSpark.html");
	private static final Path OUT = Paths.get("extracted.html");

	private static void report(String body) throws Exception {
		Files.createDirectories(REPORT.getParent());
		Files.write(REPORT, ("<html><body>" + body + "</body></html>").getBytes("UTF-8"));
	}

	@Test
	public void extractsFirstContainer() throws Exception {
		// The first div lacks category-container, so it must not match; the third checks that only
		// the first match is kept.
		report("<div class=\"col-lg-6 col-md-12\">partial</div>"
				+ "<div class=\"col-lg-6 col-md-12 category-container\">first</div>"
				+ "<div class=\"col-lg-6 col-md-12 category-container\">second</div>");
		Report_Body.main(new String[0]);
		String html = new String(Files.readAllBytes(OUT), "UTF-8");
		assertTrue(html.startsWith("<div class=\"col-lg-6 col-md-12 category-container\">"));
		assertTrue(html.contains("first"));
		assertFalse(html.contains("partial"));
		assertFalse(html.contains("second"));
	}

	@Test
	public void writesNothingWithoutElementOrReport() throws Exception {
		// A leftover file from the other test would make the absence checks fail.
		Files.deleteIfExists(OUT);
		report("<div class=\"col-lg-6 col-md-12\">partial</div>");
		Report_Body.main(new String[0]);
		assertFalse(Files.exists(OUT));
		// With the report gone, main must still write nothing.
		Files.delete(REPORT);
		Report_Body.main(new String[0]);
		assertFalse(Files.exists(OUT));
	}
}
