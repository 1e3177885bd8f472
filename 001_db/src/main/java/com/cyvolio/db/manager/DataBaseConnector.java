/*
 * Static facade that logs each SQL call with its parameters, then delegates to the commonDao bean
 * from the XLDBManager.xml classpath Spring context, which is built once when the class
 * initializes.
 */
package com.cyvolio.db.manager;

import com.cyvolio.db.dao.CommonDao;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class DataBaseConnector {
	private static final Logger LOG = LoggerFactory.getLogger(DataBaseConnector.class);
	private static BeanFactory factory = new ClassPathXmlApplicationContext("XLDBManager.xml");
	/**
	 * Static initializers run in textual order, so the factory must be declared above this lookup.
	 */
	private static CommonDao commonDao = (CommonDao) factory.getBean("commonDao");

	public static List<Map<String, Object>> queryForListMap(String sql, Object[] params) {
		LOG.info("DataBaseConnector queryForListMap sql:{},params:{}", sql, Arrays.toString(params));
		return commonDao.queryForListMap(sql, params);
	}

	public static Object queryForObject(String sql, Object[] params, Class<?> clazz) {
		LOG.info("DataBaseConnector queryForObject sql:{},params:{},class:{}", sql, Arrays.toString(params), clazz.getName());
	
		try {

			return commonDao.queryForObject(sql, params, clazz);
		} catch (Exception e) {
			// Errors are logged and turned into null, so callers see the same result as a query
			// matching no row.
			LOG.error("DataBaseConnector throws Exception:", e);
			return null;
		}
	
	}

	public static int update(String sql, Object[] params) {
		LOG.info("DataBaseConnector update sql:{},params:{}", sql, Arrays.toString(params));
		return commonDao.update(sql, params);
	}
}
