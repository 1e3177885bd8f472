package com.cyvolio.db.util;

import java.beans.PropertyDescriptor;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.util.LinkedCaseInsensitiveMap;

public class ObjectUtil {
	/**
	 * Creates an object of clazz and sets each writable property from the column of the same
	 * name, regardless of case; columns with no property are passed over.
	 */
	public static Object getObjectFromMap(Map<String, Object> map, Class<?> clazz) throws Exception {
		Map<String, Object> row = new LinkedCaseInsensitiveMap<>();
		row.putAll(map);
		BeanWrapper bean = new BeanWrapperImpl(clazz);
		for (PropertyDescriptor property : bean.getPropertyDescriptors()) {
			if (property.getWriteMethod() != null && row.containsKey(property.getName())) {
				bean.setPropertyValue(property.getName(), row.get(property.getName()));
			}
		}
		return bean.getWrappedInstance();
	}
}
