/*
 * Handles the summary audit record the same way the detail service handles its record. A LogAudit
 * posted as JSON to doLog is copied onto a SysLogAuditPo and inserted, and the mapper's int is
 * returned as the response.
 */
package com.zenronix.mcmp.billing.busi.impl;

import com.zenronix.mcmp.billing.busi.api.IAbstractLogAuditService;
import com.zenronix.mcmp.billing.busi.api.bo.LogAudit;
import com.zenronix.mcmp.billing.dao.SysLogAuditMapper;
import com.zenronix.mcmp.billing.dao.po.SysLogAuditPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.busi.api.IAbstractLogAuditService")
public class SysLogAuditServiceImpl implements IAbstractLogAuditService {
    private static final Logger log = LoggerFactory.getLogger(SysLogAuditServiceImpl.class);

    @Autowired
    private SysLogAuditMapper sysLogAuditMapper;

    @Override
    @PostMapping(value = "doLog")
    public int doLog(@RequestBody LogAudit logAudit) {
        SysLogAuditPo sysLogAuditPo = new SysLogAuditPo();
        // Properties with no same-named, type-compatible counterpart on SysLogAuditPo are skipped
        // silently, and null source properties are copied across as null.
        BeanUtils.copyProperties(logAudit, sysLogAuditPo);
        return sysLogAuditMapper.insert(sysLogAuditPo);
    }
}
