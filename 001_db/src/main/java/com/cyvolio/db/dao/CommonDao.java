/*
 * Thin data-access layer that runs SQL with positional parameters through the inherited
 * jdbcTemplate, returning row lists, one row mapped to an object, or update counts.
 */
package com.cyvolio.db.dao;

import com.cyvolio.db.util.ObjectUtil;

import java.util.List;
import java.util.Map;

import org.springframework.dao.EmptyResultDataAccessException;

public class CommonDao extends BaseDao {
	public List<Map<String, Object>> queryForListMap(String sql, Object[] params) {
		return jdbcTemplate.queryForList(sql, params);
	}

	public Object queryForObject(String sql, Object[] params, Class<?> clazz) throws Exception {
		//JdbcTemplate 的queryForObject,如果数据库没有查询到数据会抛EmptyResultDataAccessException
		//而在业务层我们认为查询到没有数据为正常情况，此时应该返回null，便于业务层编码，所以此处稍作修改
		try {
			// queryForMap expects exactly one row; zero rows is caught below as null, but more
			// than one row throws an exception that is not caught here.
			Map<String, Object> resMap = jdbcTemplate.queryForMap(sql, params);
			return ObjectUtil.getObjectFromMap(resMap, clazz);
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	public int update(String sql, Object[] params) {
		return jdbcTemplate.update(sql, params);
	}
}
