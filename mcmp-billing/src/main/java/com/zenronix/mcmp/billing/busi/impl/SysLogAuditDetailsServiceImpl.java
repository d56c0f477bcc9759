/*
 * Exposes a POST endpoint named doLog under the mapped path. It takes an audit-detail record as a
 * JSON body, copies it onto the persistence object and inserts it through the injected mapper. The
 * mapper's int result goes back to the caller unchanged, and nothing is validated or transformed
 * in between.
 */
package com.zenronix.mcmp.billing.busi.impl;

import com.zenronix.mcmp.billing.busi.api.IAbstractLogAuditDetailsService;
import com.zenronix.mcmp.billing.busi.api.bo.LogAuditDetails;
import com.zenronix.mcmp.billing.dao.SysLogAuditDetailsMapper;
import com.zenronix.mcmp.billing.dao.po.SysLogAuditDetailsPoWithBLOBs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.busi.api.IAbstractLogAuditDetailsService")
public class SysLogAuditDetailsServiceImpl implements IAbstractLogAuditDetailsService {

    private static final Logger log = LoggerFactory.getLogger(SysLogAuditDetailsServiceImpl.class);

    @Autowired
    private SysLogAuditDetailsMapper logAuditDetailsMapper;

    @Override
    @PostMapping(value = "doLog")
    public int doLog(@RequestBody LogAuditDetails logAuditDetails) {
        SysLogAuditDetailsPoWithBLOBs sysLogAuditDetailsPoWithBLOBs = new SysLogAuditDetailsPoWithBLOBs();
        // Spring's copyProperties copies only properties whose names and types match on both
        // beans. A field on LogAuditDetails that the persistence object lacks is dropped without
        // error, so it is never stored.
        BeanUtils.copyProperties(logAuditDetails, sysLogAuditDetailsPoWithBLOBs);
        return logAuditDetailsMapper.insert(sysLogAuditDetailsPoWithBLOBs);
    }

}
