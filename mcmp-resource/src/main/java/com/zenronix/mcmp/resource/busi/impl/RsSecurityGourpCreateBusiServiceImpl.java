/*
 * Stores a security group by writing two rows. The first is a common resource row with a newly
 * generated id and service id 6. The second is a security group row that points back to it through
 * securityGroupResourceId. The success reply is built first and returned only if both inserts
 * finish, and any exception in either step is replaced by code 8888. The security group instance
 * id fills the instance id fields that the delete service later looks up.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsSecurityGourpCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpCreateBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>标题：安全组创建</p>
 * <p>功能：主要做数据入库操作</p>
 */
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsSecurityGourpCreateBusiService")
public class RsSecurityGourpCreateBusiServiceImpl implements RsSecurityGourpCreateBusiService {

    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Override
    @PostMapping("dealRsSecurityGourpCreate")
    public RsSecurityGourpCreateBusiRspBo dealRsSecurityGourpCreate(@RequestBody RsSecurityGourpCreateBusiReqBo reqBo){
        // 组装响应出参对象
        RsSecurityGourpCreateBusiRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGourpCreateBusiRspBo.class);
        // Declared outside the try so the second block can link the group row to it. Because the
        // catch always throws, the compiler treats it as assigned afterwards.
        Long resourceId;
        try{
            resourceId = RsSequenceManager.nextId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
            RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
            // Copies matching properties from the request first, so the explicit setters below
            // override any same-named request values.
            BeanUtils.copyProperties(reqBo,rsInfoResourcePo);
            rsInfoResourcePo.setServiceId(6L);//安全组微服务id
            rsInfoResourcePo.setResourceId(resourceId);
            // Request field names differ from the table's (securityGroupInstanceId to instanceId,
            // region to regionId), so these are mapped by hand.
            rsInfoResourcePo.setInstanceId(reqBo.getSecurityGroupInstanceId());
            rsInfoResourcePo.setRegionId(reqBo.getRegion());
            rsInfoResourcePo.setRegionName(reqBo.getRegionName());
            rsInfoResourceMapper.insertSelective(rsInfoResourcePo);
        }catch (Exception e){
            // Any failure here, including sequence generation, becomes code 8888, and the group
            // row is not written.
            throw new McmpBusinessException("8888","创建失败");
        }
        try{
            RsInfoSecurityGroupPo rsInfoSecurityGroupPo = new  RsInfoSecurityGroupPo();
            rsInfoSecurityGroupPo.setInstanceId(reqBo.getSecurityGroupInstanceId());
            rsInfoSecurityGroupPo.setTenementId(reqBo.getTenementId());
            rsInfoSecurityGroupPo.setPlatformId(reqBo.getPlatformId());
            rsInfoSecurityGroupPo.setAccountId(reqBo.getAccountId());
            rsInfoSecurityGroupPo.setSecurityGroupDesc(reqBo.getDesc());
            rsInfoSecurityGroupPo.setSecurityGroupInstanceId(reqBo.getSecurityGroupInstanceId());
            rsInfoSecurityGroupPo.setSecurityGroupName(reqBo.getSecurityGroupName());
            // This link is the key the delete service uses to remove both rows.
            rsInfoSecurityGroupPo.setSecurityGroupResourceId(resourceId);
            rsInfoSecurityGroupPo.setVpcId(reqBo.getVpc());
            rsInfoSecurityGroupPo.setVpcName(reqBo.getVpcName());
            rsInfoSecurityGroupPo.setNetType(reqBo.getNetworkType());
            rsInfoSecurityGroupPo.setSecurityGroupType(reqBo.getSecurityGroupType());
            rsInfoSecurityGroupMapper.insertSelective(rsInfoSecurityGroupPo);
        }catch (Exception e){
            throw new McmpBusinessException("8888","创建失败");
        }
        return rspBo;
    }
}
