package com.zenronix.mcmp.billing;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts mcmp-billing: the controllers under ability.impl and busi.impl serve the billing API
 * interfaces, the mappers under dao read and write the billing tables.
 */
@SpringBootApplication
@MapperScan("com.zenronix.mcmp.billing.dao")
public class McmpBillingApplication {

    public static void main(String[] args) {
        SpringApplication.run(McmpBillingApplication.class, args);
    }
}
