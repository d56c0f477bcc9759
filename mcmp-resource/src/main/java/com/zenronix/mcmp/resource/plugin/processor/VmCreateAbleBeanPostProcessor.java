/*
 * Spring runs this hook after each bean is initialised. Beans that implement both RsCreateAble and
 * VmCreateAble are passed to registerVmAble on the autowired management bean. Every bean is
 * returned unchanged.
 */
package com.zenronix.mcmp.resource.plugin.processor;

import com.zenronix.mcmp.resource.plugin.RsCreateAble;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.stereotype.Component;

@Component
public class VmCreateAbleBeanPostProcessor implements BeanPostProcessor {

    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        // A bean that implements VmCreateAble but not RsCreateAble fails this check and is not
        // registered.
        if (bean instanceof RsCreateAble) {
            if (bean instanceof VmCreateAble) {
                rsVmCreateAbleManagement.registerVmAble((VmCreateAble) bean);
            }
        }
        // The same instance goes back to the container, because returning a different object would
        // replace the bean.
        return bean;
    }
}
