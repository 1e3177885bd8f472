/*
 * Holds a JdbcTemplate, set through the setter, that subclasses use for their queries.
 */
package com.cyvolio.db.dao;

import org.springframework.jdbc.core.JdbcTemplate;

public class BaseDao {
	protected JdbcTemplate jdbcTemplate;

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}
}
