/*
 * Creates a physical host as two linked rows: a general resource row and a host detail row that
 * share one generated id. createPyhsicsHost calls insertResourceInfo first, which takes the id
 * from the RS_INFO_RESOURCE sequence. It then passes that id to insertPyhsicsHostMapper, so the
 * detail row's pyResourceId points at the resource row. Each insert must report exactly one
 * affected row, or an McmpBusinessException with code 24010 stops the flow. On success the
 * response carries the id and code 0000.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsCreatePyhsicsHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreatePyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreatePyhsicsHostBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourcePyhsicsHostMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePyhsicsHostPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsCreatePyhsicsHostBusiServiceImpl implements RsCreatePyhsicsHostBusiService {
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsInfoResourcePyhsicsHostMapper rsInfoResourcePyhsicsHostMapper;


    @Override
    public RsCreatePyhsicsHostBusiRspBo createPyhsicsHost(RsCreatePyhsicsHostBusiReqBo busiReqBo) {
        RsCreatePyhsicsHostBusiRspBo busiRspBo = new RsCreatePyhsicsHostBusiRspBo();
        //1.保存资源信息
        Long resourceId = insertResourceInfo(busiReqBo);
        //2.保存物理机表信息
        insertPyhsicsHostMapper(busiReqBo, resourceId);
        // Returns the id shared by both rows so the caller can refer to the new host.
        busiRspBo.setPyResourceId(resourceId);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("创建成功");
        return busiRspBo;
    }

    /**
     * 资源信息表保存信息
     */
    private Long insertResourceInfo(RsCreatePyhsicsHostBusiReqBo busiReqBo){
        Long resourceId=getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
        RsInfoResourcePo rsInfoResourcePo=new RsInfoResourcePo();
        // copyProperties fills every same-named property from the request, and the setters after
        // it overwrite those values. The caller therefore cannot choose the id, service, status or
        // platform.
        BeanUtils.copyProperties(busiReqBo,rsInfoResourcePo);
        rsInfoResourcePo.setResourceId(resourceId);
        //服务类型 9: BMS(物理机)
        rsInfoResourcePo.setServiceId(9L);
        // The host is stored in the running status straight away, with no install stage.
        rsInfoResourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
        rsInfoResourcePo.setPlatformId(4L);
        int count=rsInfoResourceMapper.insertSelective(rsInfoResourcePo);
        // Any count other than 1 aborts the request before the host detail row is written.
        if(count != 1){
            throw new McmpBusinessException("24010","资源信息新增失败");
        }
        return resourceId;
    }

    /**
     * 按序列名获取主键ID
     */
    private Long getSequenceId(String sequenceName){
        return RsSequenceManager.nextId(sequenceName);
    }

    /**
     * 保存物理机信息
     */
    private void insertPyhsicsHostMapper(RsCreatePyhsicsHostBusiReqBo busiReqBo,Long resourceId){
        RsInfoResourcePyhsicsHostPo pyhsicsHostPo=new RsInfoResourcePyhsicsHostPo();
        // Only matching property names are copied from the request; the id and create time are set
        // afterwards.
        BeanUtils.copyProperties(busiReqBo,pyhsicsHostPo);
        pyhsicsHostPo.setPyResourceId(resourceId);
        // Only the detail row gets a create time here; the resource row keeps whatever the copy
        // supplied.
        pyhsicsHostPo.setCreateTime(new Date());
        int count=rsInfoResourcePyhsicsHostMapper.insert(pyhsicsHostPo);
        if(count != 1){
            throw new McmpBusinessException("24010","物理机表信息表新增失败");
        }
    }
}
