/*
 * Exposes host-snapshot creation as a POST endpoint. It checks the request's required fields,
 * copies the request into the business-layer request by matching property names, calls the
 * business service, and copies that service's response back into the ability response. A missing
 * field stops the call with an McmpBusinessException before the business service is reached.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsCreateHostSnapshotAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateHostSnapshotAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateHostSnapshotAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCreateHostSnapshotBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostSnapshotBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostSnapshotBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateHostSnapshotAbilityService")
public class RsCreateHostSnapshotAbilityServiceImpl implements RsCreateHostSnapshotAbilityService {

    @Autowired
    private RsCreateHostSnapshotBusiService rsCreateHostSnapshotBusiService;

    /**
     * 云平台服务 -- 创建主机快照
     *
     * 1.校验是否为空（如入参为空，抛出异常）
     * 2.调用BUSI服务
     * 3.返回结果信息
     *
     * @param reqBo
     * @return
     */
    @Override
    @PostMapping("createHostSnapshot")
    public RsCreateHostSnapshotAbilityRspBo createHostSnapshot(@RequestBody RsCreateHostSnapshotAbilityReqBo reqBo) {
        RsCreateHostSnapshotAbilityRspBo rspBo = new RsCreateHostSnapshotAbilityRspBo();

        // Runs before any copying, so a null request fails with code 24000 instead of a
        // NullPointerException inside BeanUtils.copyProperties.
        validParam(reqBo);

        RsCreateHostSnapshotBusiReqBo busiReqBo = new RsCreateHostSnapshotBusiReqBo();
        // Only properties with matching names and compatible types are copied, so a field named
        // differently on the two beans would arrive empty.
        BeanUtils.copyProperties(reqBo,busiReqBo);
        RsCreateHostSnapshotBusiRspBo busiRspBo = rsCreateHostSnapshotBusiService.createHostSnapshot(busiReqBo);

        // The result code and description come only from the business response; nothing in this
        // method sets them.
        BeanUtils.copyProperties(busiRspBo,rspBo);
        return rspBo;
    }

    /**
     * 校验创建主机快照
     * @param reqBo
     */
    private void validParam(RsCreateHostSnapshotAbilityReqBo reqBo){
        // A null request gets 24000, and every missing field below shares 24001, told apart only
        // by the message. Checks run in order, so only the first missing field is reported.
        if (null == reqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        if(reqBo.getHostResourceId() == null){
            throw new McmpBusinessException("24001","主机资源ID【hostResourceId】不能为空");
        }
        if(reqBo.getHdResourceId() == null){
            throw new McmpBusinessException("24001","磁盘ID【hdResourceId】不能为空");
        }
        if(reqBo.getPlatformId() == null){
            throw new McmpBusinessException("24001","云平台ID【platformId】不能为空");
        }
        // The disk instance ID is the only string field here, so it uses isEmpty, which rejects
        // both null and ""; the other IDs are checked for null only.
        if(StringUtils.isEmpty(reqBo.getHdInstanceId())){
            throw new McmpBusinessException("24001","待挂载的云盘实例I【hdInstanceId】不能为空");
        }
        if(reqBo.getAccountId() == null){
            throw new McmpBusinessException("24001","账户ID【accountId】不能为空");
        }
    }

}
