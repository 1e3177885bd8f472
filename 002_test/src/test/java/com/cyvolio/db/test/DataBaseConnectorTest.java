/*
 * Integration tests call DataBaseConnector's static update and query methods against the bizorder
 * table of a live database. Each test inserts its own row under a distinct SeqId and deletes it in
 * a finally block. A failed assertion therefore leaves no row behind to clash with the next run's
 * INSERT. The tests rely on update returning the affected row count and on query rows keyed by
 * column name.
 */
package com.cyvolio.db.test;

import static org.junit.Assert.*;

import com.cyvolio.db.manager.DataBaseConnector;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DataBaseConnectorTest {
	private static final String INSERT = "INSERT INTO bizorder (SeqId, Version, PageCharset, BgUrl) VALUES (?, ?, ?, ?)";
	private static final String SELECT = "SELECT * FROM bizorder WHERE seqid=?";
	private static final String DELETE = "DELETE FROM bizorder WHERE seqid=?";

	@Test
	public void updateReturnsAffectedRows() {
		assertEquals(1, DataBaseConnector.update(INSERT, new Object[] {990001, "1.0", "UTF-8", "a.png"}));
		assertEquals(1, DataBaseConnector.update("UPDATE bizorder SET Version=? WHERE seqid=?", new Object[] {"2.0", 990001}));
		assertEquals(1, DataBaseConnector.update(DELETE, new Object[] {990001}));
		// The row is already gone, so the same DELETE matches nothing and gives 0.
		assertEquals(0, DataBaseConnector.update(DELETE, new Object[] {990001}));
	}

	@Test
	public void queryForListMapReturnsMatchingRows() {
		DataBaseConnector.update(INSERT, new Object[] {990002, "1.0", "GBK", "b.png"});
		try {
			List<Map<String, Object>> rows = DataBaseConnector.queryForListMap(SELECT, new Object[] {990002});
			assertEquals(1, rows.size());
			assertEquals("GBK", rows.get(0).get("PageCharset"));
			// SeqId must come back as a Long; an int 990002 would not be equal to it.
			assertEquals(990002L, rows.get(0).get("SeqId"));
		} finally {
			DataBaseConnector.update(DELETE, new Object[] {990002});
		}
	}

	@Test
	public void queryForObjectMapsRowOrGivesNull() {
		DataBaseConnector.update(INSERT, new Object[] {990003, "3.1", "UTF-8", "c.png"});
		try {
			Object bean = DataBaseConnector.queryForObject(SELECT, new Object[] {990003}, Bean.class);
			assertEquals("Bean [SeqId=990003, Version=3.1, PageCharset=UTF-8, BgUrl=c.png]", String.valueOf(bean));
			assertNull(DataBaseConnector.queryForObject(SELECT, new Object[] {990004}, Bean.class));
			// A query on an unknown column is expected to yield null too, not to throw.
			assertNull(DataBaseConnector.queryForObject("SELECT * FROM bizorder WHERE nosuch=?", new Object[] {1}, Bean.class));
		} finally {
			DataBaseConnector.update(DELETE, new Object[] {990003});
		}
	}

	@Test
	public void mainPrintsRowAsMapAndBean() {
		// The expected text shows DBTest.main printing row 41179, so that row is inserted first.
		assertEquals(1, DataBaseConnector.update(INSERT, new Object[] {41179, "9", "UTF-8", "d.png"}));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			DBTest.main(new String[0]);
		} finally {
			// Restored in finally so later tests print to the real console even if main throws.
			System.setOut(out);
			DataBaseConnector.update(DELETE, new Object[] {41179});
		}
		assertEquals("[{SeqId=41179, Version=9, PageCharset=UTF-8, BgUrl=d.png}]\n"
				+ "Bean [SeqId=41179, Version=9, PageCharset=UTF-8, BgUrl=d.png]\n", printed.toString());
	}
}
