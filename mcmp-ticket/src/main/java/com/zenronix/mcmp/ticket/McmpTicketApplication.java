package com.zenronix.mcmp.ticket;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts mcmp-ticket: the controllers under ability.impl serve the ticket API interfaces, the mappers
 * under ability.dao read and write the wo_* tables, config creates the workflow engine and the
 * organisation service.
 */
@SpringBootApplication
@MapperScan("com.zenronix.mcmp.ticket.ability.dao")
public class McmpTicketApplication {

    public static void main(String[] args) {
        SpringApplication.run(McmpTicketApplication.class, args);
    }
}
