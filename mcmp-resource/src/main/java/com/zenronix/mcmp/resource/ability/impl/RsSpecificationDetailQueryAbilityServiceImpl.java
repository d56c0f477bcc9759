/*
 * Answers a POST query for a host specification template by loading the template record, then its
 * disk and network rows, and returning them as display-ready objects. The disk and network lookups
 * use the template id held in the built template object, not the request, so the template must be
 * built first. Disk and network type codes are turned into labels through the dictionary ability
 * service. Sizes, counts and positions become strings with units such as GB and 块. The outer
 * response code is set to 0000 whatever was found, so a template or rows that are not found only
 * leave fields or lists empty.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsSpecificationDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInfoHostTemplateHdInfoRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInfoHostTemplateInfoRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInfoHostTemplateNetWokInfoRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSpecificationDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSpecificationDetailQueryAbilityRspBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.dao.RsInfoHostTemplateMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateHdMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateNetworkMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateHdPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateNetworkPo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsSpecificationDetailQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSpecificationDetailQueryAbilityService")
public class RsSpecificationDetailQueryAbilityServiceImpl implements RsSpecificationDetailQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoHostTemplateMapper rsInfoHostTemplateMapper;
    @Autowired
    private RsRelHostTemplateHdMapper rsRelHostTemplateHdMapper;
    @Autowired
    private RsRelHostTemplateNetworkMapper rsRelHostTemplateNetworkMapper;
    @Autowired
    private RsDictionaryQueryAbilityService rsDictionaryQueryAbilityService;

    @Override
    @PostMapping("querySpecDetail")
    public RsSpecificationDetailQueryAbilityRspBo querySpecDetail(@RequestBody RsSpecificationDetailQueryAbilityReqBo reqBo) {
        RsSpecificationDetailQueryAbilityRspBo rspBO = new RsSpecificationDetailQueryAbilityRspBo();
        // buildRsInfoHostTemplate returns a new object even when no template matches. Its
        // templateId then drives the disk and network queries below.
        RsInfoHostTemplateInfoRspBo rsInfoHostTemplateInfoRspBo = buildRsInfoHostTemplate(reqBo);
        if(null != rsInfoHostTemplateInfoRspBo){
            rspBO.setRsInfoHostTemplateInfoRspBo(rsInfoHostTemplateInfoRspBo);
            List<RsInfoHostTemplateHdInfoRspBo> hostTemplateHDRsbBoList = buildRsInfoHostTemplateHD(rsInfoHostTemplateInfoRspBo);
            rspBO.setRsRelHostTemplateHdBos(hostTemplateHDRsbBoList);
            List<RsInfoHostTemplateNetWokInfoRspBo> hostTemplateNetworkRsbBoList = buildRsInfoHostNetworkTemplate(rsInfoHostTemplateInfoRspBo);
            rspBO.setRsRelHostTemplateNetworkBoList(hostTemplateNetworkRsbBoList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Looks up one template by id through queryModel. When a record is found, the matching
     * properties are copied and memory is written as a string with a GB suffix, so memory 8
     * becomes "8GB". When no record matches, only the 0000 code and description are set and
     * templateId stays unset.
     */
    public RsInfoHostTemplateInfoRspBo buildRsInfoHostTemplate(RsSpecificationDetailQueryAbilityReqBo reqBo) {
        RsInfoHostTemplateInfoRspBo rspBo = new RsInfoHostTemplateInfoRspBo();
        RsInfoHostTemplatePo rsInfoHostTemplatePo = new RsInfoHostTemplatePo();
        rsInfoHostTemplatePo.setTemplateId(reqBo.getTemplateId());
        RsInfoHostTemplatePo infoHostTemplatePo = rsInfoHostTemplateMapper.queryModel(rsInfoHostTemplatePo);
        if(infoHostTemplatePo != null){
            BeanUtils.copyProperties(infoHostTemplatePo, rspBo);
            rspBo.setMemory(infoHostTemplatePo.getMemory()+"GB");
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Loads the network rows for the template and maps each row to a display object. The row is
     * bulk-copied, its type code becomes a dictionary label, and its position and count become
     * labels. For three rows in the order selectList returns them, the network numbers are 网卡1,
     * 网卡2 and 网卡3, and a row with number 2 shows 2块.
     */
    public List<RsInfoHostTemplateNetWokInfoRspBo> buildRsInfoHostNetworkTemplate(RsInfoHostTemplateInfoRspBo reqBo){
        List<RsInfoHostTemplateNetWokInfoRspBo> rspBos = new ArrayList<>();
        RsRelHostTemplateNetworkPo hostTemplateNetworkPo = new RsRelHostTemplateNetworkPo();
        hostTemplateNetworkPo.setTemplateId(reqBo.getTemplateId());
        List<RsRelHostTemplateNetworkBo> templateNetworkBoList = rsRelHostTemplateNetworkMapper.selectList(hostTemplateNetworkPo);
        if(CollectionUtils.isNotEmpty(templateNetworkBoList)){
            for(int i=0; i<templateNetworkBoList.size(); i++){
                RsInfoHostTemplateNetWokInfoRspBo rspBo = new RsInfoHostTemplateNetWokInfoRspBo();
                BeanUtils.copyProperties(templateNetworkBoList.get(i), rspBo);
                // translateNet reads the type copied on the previous line, so the bulk copy must
                // come first. Only the label from the returned object is kept.
                RsInfoHostTemplateNetWokInfoRspBo translateRspBo = translateNet(rspBo);
                rspBo.setNetTypeStr(translateRspBo.getNetTypeStr());
                rspBo.setNetworkNo("网卡"+(i+1));
                rspBo.setNetNumber(templateNetworkBoList.get(i).getNumber()+"块");
                rspBos.add(rspBo);
            }
        }
        return rspBos;
    }

    /**
     * Follows the same pattern for disks, but without a bulk copy. Only hdType is taken from the
     * row before translation, and size and count are formatted directly. For example, the second
     * row with hdSize 100 and hdNumber 2 yields 硬盘2, 100GB and 2块.
     */
    public List<RsInfoHostTemplateHdInfoRspBo> buildRsInfoHostTemplateHD(RsInfoHostTemplateInfoRspBo reqBo){
        List<RsInfoHostTemplateHdInfoRspBo> templateHDRsbBoList = new ArrayList<>();
        RsRelHostTemplateHdPo rsRelHostTemplateHdPo = new RsRelHostTemplateHdPo();
        rsRelHostTemplateHdPo.setTemplateId(reqBo.getTemplateId());
        List<RsRelHostTemplateHdPo> hostTemplateHdPoList = rsRelHostTemplateHdMapper.queryAll(rsRelHostTemplateHdPo);
        if(CollectionUtils.isNotEmpty(hostTemplateHdPoList)){
            for(int i=0; i<hostTemplateHdPoList.size(); i++){
                RsInfoHostTemplateHdInfoRspBo rspBo = new RsInfoHostTemplateHdInfoRspBo();
                rspBo.setHdType(hostTemplateHdPoList.get(i).getHdType());
                RsInfoHostTemplateHdInfoRspBo translateRspBo = translate(rspBo);
                rspBo.setHdTypeStr(translateRspBo.getHdTypeStr());
                rspBo.setHdNo("硬盘"+(i+1));
                rspBo.setHdSizeStr(hostTemplateHdPoList.get(i).getHdSize()+"GB");
                rspBo.setHdNumber(hostTemplateHdPoList.get(i).getHdNumber()+"块");
                templateHDRsbBoList.add(rspBo);
            }
        }
        return templateHDRsbBoList;
    }
    /**
     * Looks up the disk type code under the disk-type dictionary and returns a new object that
     * holds only the label of the first matching entry. When the dictionary list is null or empty,
     * hdTypeStr stays null, and the caller copies that null onto its row.
     */
    private RsInfoHostTemplateHdInfoRspBo translate(RsInfoHostTemplateHdInfoRspBo reqBo){
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        RsInfoHostTemplateHdInfoRspBo rspInfoBo = new RsInfoHostTemplateHdInfoRspBo();
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getHdType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_REL_HOST_TEMPLATE_HD_TYPE");
        RsDictionaryQueryAbilityRspBo rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if(!org.springframework.util.CollectionUtils.isEmpty(rspBo.getDicList())){
            rspInfoBo.setHdTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        return  rspInfoBo;
    }

    /**
     * Works like translate but for network types, keyed by the type field that was bulk-copied
     * from the network row. A null or empty dictionary list leaves netTypeStr null.
     */
    private RsInfoHostTemplateNetWokInfoRspBo translateNet(RsInfoHostTemplateNetWokInfoRspBo reqBo){
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        RsInfoHostTemplateNetWokInfoRspBo rspInfoBo = new RsInfoHostTemplateNetWokInfoRspBo();
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getType()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_REL_HOST_TEMPLATE_NETWORK_TYPE");
        RsDictionaryQueryAbilityRspBo rspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if(!org.springframework.util.CollectionUtils.isEmpty(rspBo.getDicList())){
            rspInfoBo.setNetTypeStr(rspBo.getDicList().get(0).getDicValue());
        }
        return  rspInfoBo;
    }

}
