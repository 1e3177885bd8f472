/*
 * Runs one parameterised query twice through DataBaseConnector, first asking for a list of maps
 * and then for a Bean, and prints both results.
 */
package com.cyvolio.db.test;

import com.cyvolio.db.manager.DataBaseConnector;

import java.util.List;
import java.util.Map;

public class DBTest {
	
	public static void main(String[] args) {
		
		testDataBaseConnector();
	}
	
	public static void testDataBaseConnector() {
		// The one array element fills the single ? placeholder in the query.
		Object[] params = {41179};
		String sql = "SELECT * FROM bizorder WHERE seqid=?";
		List<Map<String, Object>> list = DataBaseConnector.queryForListMap(sql, params);
		System.out.println(list);
		
		System.out.println(DataBaseConnector.queryForObject(sql, params, Bean.class));
	}

}
