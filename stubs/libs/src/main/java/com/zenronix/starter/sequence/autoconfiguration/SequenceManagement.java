/*
 * Stand-in for the maker's sequence starter (not served by any registry). The project only injects
 * it, so its auto-configuration (META-INF/spring.factories) registering the bean is all it does.
 */
package com.zenronix.starter.sequence.autoconfiguration;

import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
public class SequenceManagement {
}
