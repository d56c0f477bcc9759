/*
 * Lists the fully qualified names of the classes found under a comma-separated list of packages
 * and their subpackages. It reads class-file metadata through Spring's resource resolver and does
 * not load the classes.
 */
package com.zenronix.mcmp.cloud.common.base.utils;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.type.classreading.CachingMetadataReaderFactory;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

/**
 * 包扫描工具
 *
 */
public final class PackageUtil {

	private PackageUtil() {
	}

	/**
	 * 找出逗号分隔的各包(含子包)下的全部类名
	 */
	public static Set<String> findPackageClass(String packages) {
		// The LinkedHashSet keeps discovery order and drops a class that is found twice, for
		// example through overlapping packages.
		Set<String> classes = new LinkedHashSet<>();
		// Null, empty or blank input returns an empty set without scanning.
		if (!StringUtils.hasText(packages)) {
			return classes;
		}
		PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
		MetadataReaderFactory readerFactory = new CachingMetadataReaderFactory(resolver);
		for (String pkg : StringUtils.commaDelimitedListToStringArray(packages)) {
			String pattern = "classpath*:" + ClassUtils.convertClassNameToResourcePath(pkg.trim()) + "/**/*.class";
			try {
				for (Resource resource : resolver.getResources(pattern)) {
					classes.add(readerFactory.getMetadataReader(resource).getClassMetadata().getClassName());
				}
			} catch (IOException e) {
				// One unreadable entry aborts the whole scan with an unchecked exception that
				// names the package.
				throw new IllegalStateException("扫描包" + pkg + "失败", e);
			}
		}
		return classes;
	}
}
