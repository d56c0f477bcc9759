/*
 * Assembles CPU, memory and storage usage figures from four aggregate queries that share the same
 * platform, department and project filters. Each usage object is tagged with a type code, and each
 * query result feeds only certain fields: host supplies CPU and memory, database supplies memory
 * and storage, Redis supplies memory, and object storage supplies storage. A query that returns
 * null leaves its fields unset instead of failing the request.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsResourceUseStatisticalAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceUseStatisticalAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceUseStatisticalAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsUseStatisticsBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceNumPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 资源使用统计查询
 */
@Service("rsResourceUseStatisticalAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsResourceUseStatisticalAbilityService")

public class RsResourceUseStatisticalAbilityServiceImpl implements RsResourceUseStatisticalAbilityService {

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @PostMapping("getRsResourceUse")
    @Override
    public RsResourceUseStatisticalAbilityRspBo getRsResourceUse(@RequestBody RsResourceUseStatisticalAbilityReqBo reqBo) {
        RsResourceUseStatisticalAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsResourceUseStatisticalAbilityRspBo.class);

        // All four queries receive the same filter values in the same order: platform, department,
        // project. The mapper decides how each filter is applied.
        RsInfoResourceNumPo hostNumPo = rsInfoResourceMapper.selectHost(reqBo.getPlatformId(), reqBo.getDepartId(), reqBo.getProjectId());
        RsInfoResourceNumPo databaseNumPo = rsInfoResourceMapper.selectData(reqBo.getPlatformId(), reqBo.getDepartId(), reqBo.getProjectId());
        RsInfoResourceNumPo redisNumPo = rsInfoResourceMapper.selectRedis(reqBo.getPlatformId(), reqBo.getDepartId(), reqBo.getProjectId());
        RsInfoResourceNumPo objectStorageNumPo = rsInfoResourceMapper.selectObject(reqBo.getPlatformId(), reqBo.getDepartId(), reqBo.getProjectId());

        // The type codes 1, 2 and 3 mark the CPU, memory and storage entries, and they are set
        // even when no query returns data.
        RsUseStatisticsBo cpu = new RsUseStatisticsBo();
        cpu.setType(1);
        RsUseStatisticsBo memory = new RsUseStatisticsBo();
        memory.setType(2);
        RsUseStatisticsBo storage = new RsUseStatisticsBo();
        storage.setType(3);

        // Each source is checked separately. For example, if only the database query returns a
        // row, CPU carries just its type, memory carries only the database figure, and storage
        // carries only the database storage.
        if (hostNumPo != null) {
            cpu.setHostUseNum(hostNumPo.getCpu());
            memory.setHostUseNum(hostNumPo.getMemory());
        }
        if (databaseNumPo != null) {
            memory.setDataUseNum(databaseNumPo.getMemory());
            storage.setDataUseNum(databaseNumPo.getStorage());
        }
        // Redis contributes only to memory, so CPU and storage are never touched by it.
        if (redisNumPo != null) {
            memory.setRedisUseNum(redisNumPo.getMemory());
        }
        // Object storage contributes only to the storage entry.
        if (objectStorageNumPo != null) {
            storage.setObjectUseNum(objectStorageNumPo.getStorage());
        }

        // All three entries are always attached, including ones whose usage fields were never
        // filled.
        rspBo.setCpuResourceUseInfo(cpu);
        rspBo.setMemoryResourceUseInfo(memory);
        rspBo.setStorageResourceUseInfo(storage);

        return rspBo;
    }
}
