// Stand-in for the Torsarel API library's config parameter.
package org.torsarel.torsarel_api.data;

public record ConfigParam(Class<?> type, String comment, Object defaultValue, Object min, Object max) {}
